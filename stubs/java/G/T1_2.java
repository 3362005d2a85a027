// Stand-in for Material3's Icon (a): records its description, or else the vector's name.
package G;

public final class T1_2 {
    public static void a(i0.e_2 icon, String description, V.q_2 m, long tint, J.p_2 c, int ch, int mask) {
        c.node("Icon", 10).text = description != null ? description : icon.a;
        c.end();
    }
}
