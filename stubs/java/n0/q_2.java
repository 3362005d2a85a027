// Stand-in for Compose's changedToDown (a) / changedToUp (c).
package n0;

public final class q_2 {
    public static boolean a(s_2 change) { return false; }

    public static boolean c(s_2 change) { return false; }
}
