// Stand-in for Material3's CircularProgressIndicator (a).
package G;

public final class L2 {
    public static void a(V.q_2 m, long color, float width, long track, int cap, J.p_2 c, int ch, int mask) {
        c.node("Progress", 8);
        c.end();
    }
}
