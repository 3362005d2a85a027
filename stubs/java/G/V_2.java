// Stand-in for Material3's colour-resource helper: a(context, id) = the resource colour as a packed Color.
package G;

public final class V_2 {
    public static final V_2 a = new V_2();

    public long a(android.content.Context context, int id) { return c0.K_2.d(context.getColor(id)); }
}
