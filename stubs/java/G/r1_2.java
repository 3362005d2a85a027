// Stand-in for Material3's DatePickerStateImpl: a = selected date in UTC millis (Long), c = SelectableDates.
package G;

public final class r1_2 {
    public final J.k0_2 a, c;

    public r1_2(Long selected, Object selectable) {
        a = J.d_2.J(selected, J.X_2.i);
        c = J.d_2.J(selectable, J.X_2.i);
    }

    public Long getSelectedDateMillis() { return (Long) a.getValue(); }

    public void setSelectedDateMillis(Long millis) { a.setValue(millis); }
}
