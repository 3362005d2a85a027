// Stand-in for R8-merged Compose lambda singletons: u = DatePickerState saver save, z = TimePickerState saver save.
package G;

public final class a0_2 {
    public static final a0_2 u = new a0_2(), z = new a0_2();
}
