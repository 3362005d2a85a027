// Stand-in for Material3's rememberTimePickerState initialiser: creates the state.
package G;

public final class d4 implements H1.a_2 {
    final int hour, minute;
    final boolean is24;

    public d4(int hour, int minute, boolean is24) {
        this.hour = hour;
        this.minute = minute;
        this.is24 = is24;
    }

    @Override public Object a() { return new h4(hour, minute, is24); }
}
