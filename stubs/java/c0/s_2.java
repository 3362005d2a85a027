// Stand-in for Compose's Canvas (f save, b restore, q clipRect): nothing is drawn.
package c0;

public class s_2 {
    public void f() { }

    public void b() { }

    public void q(float l, float t, float r, float b, int op) { }
}
