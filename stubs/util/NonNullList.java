// Stand-in for the game's NonNullList.
package util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Fills no default element, so clear() on a non-empty list throws here, while the game's version
 * refills each slot.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> elements;

    private NonNullList(List<E> elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> withSize(int size, E fill) {
        Object[] array = new Object[size];
        Arrays.fill(array, Objects.requireNonNull(fill));
        return new NonNullList<>((List<E>) Arrays.asList(array));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public E set(int index, E element) {
        return elements.set(index, Objects.requireNonNull(element));
    }

    @Override
    public int size() {
        return elements.size();
    }
}
