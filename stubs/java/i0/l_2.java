// Stand-in for Compose's PathNode.MoveTo.
package i0;

public final class l_2 {
    public l_2(float x, float y) { }
}
