// Stand-in for Material3's (Outlined)TextField (b): value, onValueChange, label and the other slots.
package G;

public final class E2 {
    public static void b(String value, Object onValueChange, V.q_2 m, boolean enabled, boolean readOnly, Object style, Object label,
            Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting, boolean error,
            Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object source, Object shape, Object colors, J.p_2 c, int ch, int ch1, int ch2, int mask) {
        // Ignores readOnly, prefix, suffix and error, which Material3 applies to the field.
        J.p_2.Node n = c.node("TextField", 7);
        n.text = value;
        n.onValueChange = onValueChange;
        n.enabled = (mask & 8) != 0 || enabled;
        c.slot(label);
        c.slot(placeholder);
        c.slot(leading);
        c.slot(trailing);
        c.slot(supporting);
        c.end();
    }
}
