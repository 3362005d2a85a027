// Stand-in for Material3's TimePickerState: a = hour, b = minute (MutableState of Integer), c = is24Hour.
package G;

public final class h4 {
    public final J.k0_2 a, b;
    public final boolean c;

    public h4(int hour, int minute, boolean is24Hour) {
        a = J.d_2.I(hour);
        b = J.d_2.I(minute);
        c = is24Hour;
    }

    public int getHour() { return a.g(); }

    public int getMinute() { return b.g(); }
}
