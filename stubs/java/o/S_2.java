// Stand-in for Compose foundation's Orientation.
package o;

public final class S_2 {
    public static final S_2 Vertical = new S_2();
}
