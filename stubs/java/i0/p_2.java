// Stand-in for Compose's PathNode.RelativeLineTo.
package i0;

public final class p_2 {
    public p_2(float x, float y) { }
}
