// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package i0;

public final class r_2 {
    public r_2(float v) { }
}
