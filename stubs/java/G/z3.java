// Stand-in for Material3's Text(String): records a text node.
package G;

public final class z3 {
    /**
     * Only the text is kept, while Material3 also applies color, size, style and line limits.
     */
    public static void b(String text, Object m, long color, long size, Object style, Object weight, Object family, long spacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean wrap, int maxLines, int minLines, Object onLayout,
            Object textStyle, J.p_2 c, int ch, int ch1, int mask) {
        c.node("Text", 3).text = text;
        c.end();
    }
}
