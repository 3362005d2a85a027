// Stand-in for Material3's rememberDatePickerState initialiser: creates the state.
package G;

public final class o1_2 implements H1.a_2 {
    final Long selected;
    final Object selectable;

    /**
     * Drops the displayed month, year range, mode and locale.
     */
    public o1_2(Long selected, Long displayed, L1.d_2 years, int mode, s0_2 selectable, java.util.Locale locale) {
        this.selected = selected;
        this.selectable = selectable;
    }

    @Override public Object a() { return new r1_2(selected, selectable); }
}
