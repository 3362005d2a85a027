// Stand-in for Compose's Spacer (a): records nothing.
package r;

public final class c_2 {
    public static void a(J.p_2 c, V.q_2 modifier) { }
}
