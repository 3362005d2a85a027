// Stand-in for Compose's PathNode.VerticalTo.
package i0;

public final class j_2 {
    public j_2(float v) { }
}
