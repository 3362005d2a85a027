// Stand-in for an R8-merged Compose lambda singleton: x = TimePickerState saver restore.
package G;

public final class I_2 {
    public static final I_2 x = new I_2();
}
