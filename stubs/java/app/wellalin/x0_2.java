// Stand-in for Compose's ScrollState (i = its Saver).
package app.wellalin;

public final class x0_2 {
    public static final A.z_2 i = new A.z_2(null, 0, null);

    public x0_2(int initial) { }
}
