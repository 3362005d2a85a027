// Stand-in for Compose's Rect (a_3 left, b top, c right, d bottom; i = translate by a packed offset).
package b0;

public final class d_2 {
    public float a_3, b, c, d;

    public d_2 i(long offset) {
        d_2 r = new d_2();
        float x = c_2.d(offset), y = c_2.e(offset);
        r.a_3 = a_3 + x;
        r.b = b + y;
        r.c = c + x;
        r.d = d + y;
        return r;
    }
}
