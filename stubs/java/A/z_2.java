// Stand-in for Compose's Saver (save, restore); rememberSaveable here keeps values only while composed.
package A;

public final class z_2 {
    public z_2(Object save, int kind, Object restore) { }
}
