// Stand-in for Compose's PathNode.Close (b).
package i0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
