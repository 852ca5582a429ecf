// Stand-in for the game's VertexFormat.
package render;

import java.util.ArrayList;
import java.util.List;

public class VertexFormat {
    private final List<VertexFormatElement> elements = new ArrayList<>();

    public void addElement(VertexFormatElement element) {
        elements.add(element);
    }

    public void clear() {
        elements.clear();
    }

    public List<VertexFormatElement> getElements() {
        return elements;
    }

    public int getElementCount() {
        return elements.size();
    }

    public int getSize() {
        int size = 0;
        for (VertexFormatElement element : elements) {
            size += element.getSize();
        }
        return size;
    }
}
