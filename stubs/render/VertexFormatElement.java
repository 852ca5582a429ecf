// Stand-in for the game's VertexFormatElement.
package render;

public class VertexFormatElement {
    public enum ElementType {
        FLOAT(4), UBYTE(1), BYTE(1), USHORT(2), SHORT(2), UINT(4), INT(4);

        private final int size;

        ElementType(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }
    }

    public enum ElementUsage {
        POSITION, NORMAL, COLOR, UV, PADDING
    }

    private final int index;
    private final ElementType type;
    private final ElementUsage usage;
    private final int count;

    public VertexFormatElement(int index, ElementType type, ElementUsage usage, int count) {
        this.index = index;
        this.type = type;
        this.usage = usage;
        this.count = count;
    }

    public int getIndex() {
        return index;
    }

    public ElementType getType() {
        return type;
    }

    public ElementUsage getUsage() {
        return usage;
    }

    public int getElementCount() {
        return count;
    }

    public int getSize() {
        return type.getSize() * count;
    }
}
