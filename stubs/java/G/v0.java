// Stand-in for Material3's DatePickerDefaults (b = YearRange, d = AllDates).
package G;

public final class v0 {
    public static final L1.d_2 b = new L1.d_2(1900, 2100, 1);
    public static final s0_2 d = new s0_2();
}
