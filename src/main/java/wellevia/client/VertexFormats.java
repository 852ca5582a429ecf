/*
 * Builds nine-element vertex layouts that share one shape: three position floats, a four-ubyte
 * slot, two floats, a two-short slot, three normal bytes plus one padding byte, two floats, then
 * two groups of four shorts. The variants differ only in whether those slots carry COLOR, a second
 * UV or plain PADDING. Every slot keeps its type and count, so element offsets match across all of
 * them. The create methods each return a fresh format, while fillVertexFormat rewrites one the
 * caller already holds.
 */
package wellevia.client;

import render.VertexFormat;
import render.VertexFormatElement;

public class VertexFormats
{
    /**
     * Full layout: the four ubytes are COLOR, and the two shorts are a second UV at index 1, told
     * apart from the float UV at index 0.
     */
    public static VertexFormat createColorUvFormat()
    {
        VertexFormat vertexformat = new VertexFormat();
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.POSITION, 3));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.UBYTE, VertexFormatElement.ElementUsage.COLOR, 4));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.UV, 2));
        vertexformat.addElement(new VertexFormatElement(1, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.UV, 2));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.BYTE, VertexFormatElement.ElementUsage.NORMAL, 3));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.BYTE, VertexFormatElement.ElementUsage.PADDING, 1));
        // From here on every builder adds the same tail: two padding floats and two runs of four
        // padding shorts.
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.PADDING, 2));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 4));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 4));
        // At the usual widths (float 4, short 2, byte 1) this comes to 12 + 4 + 8 + 4 + 4 + 8 + 8
        // + 8 = 56 bytes per vertex, and each layout here reaches the same total.
        return vertexformat;
    }

    /**
     * Matches createColorUvFormat except that the two-short slot is PADDING, so only the float UV
     * remains.
     */
    public static VertexFormat createColorPaddedFormat()
    {
        VertexFormat vertexformat = new VertexFormat();
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.POSITION, 3));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.UBYTE, VertexFormatElement.ElementUsage.COLOR, 4));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.UV, 2));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 2));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.BYTE, VertexFormatElement.ElementUsage.NORMAL, 3));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.BYTE, VertexFormatElement.ElementUsage.PADDING, 1));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.PADDING, 2));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 4));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 4));
        return vertexformat;
    }

    /**
     * Keeps only position, the float UV and the normal as real attributes; the color slot becomes
     * four padding ubytes, so later offsets do not move.
     */
    public static VertexFormat createPaddedFormat()
    {
        VertexFormat vertexformat = new VertexFormat();
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.POSITION, 3));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.UBYTE, VertexFormatElement.ElementUsage.PADDING, 4));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.UV, 2));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 2));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.BYTE, VertexFormatElement.ElementUsage.NORMAL, 3));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.BYTE, VertexFormatElement.ElementUsage.PADDING, 1));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.PADDING, 2));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 4));
        vertexformat.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 4));
        return vertexformat;
    }

    /**
     * Turns the caller's format into the createColorPaddedFormat layout, element for element.
     */
    public static void fillVertexFormat(VertexFormat vf)
    {
        // Without this clear, a second call would add nine more elements to the same format
        // instead of replacing them.
        vf.clear();
        vf.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.POSITION, 3));
        vf.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.UBYTE, VertexFormatElement.ElementUsage.COLOR, 4));
        vf.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.UV, 2));
        vf.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 2));
        vf.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.BYTE, VertexFormatElement.ElementUsage.NORMAL, 3));
        vf.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.BYTE, VertexFormatElement.ElementUsage.PADDING, 1));
        vf.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.FLOAT, VertexFormatElement.ElementUsage.PADDING, 2));
        vf.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 4));
        vf.addElement(new VertexFormatElement(0, VertexFormatElement.ElementType.SHORT, VertexFormatElement.ElementUsage.PADDING, 4));
    }

    /**
     * Built once when the class loads and then shared; the reference is final but the format is
     * not, so passing it to fillVertexFormat would switch it to the color layout for every user.
     */
    public static final VertexFormat paddedFormat = createPaddedFormat();
    /**
     * Fixed attribute numbers for callers; nothing in this class links them to the element order
     * above.
     */
    public static final int ENTITY_ATTRIB_INDEX = 14;
    public static final int MID_TEX_ATTRIB_INDEX = 8;
    public static final int TANGENT_ATTRIB_INDEX = 12;
    public static final int NORMAL_ATTRIB_INDEX = 10;
}
