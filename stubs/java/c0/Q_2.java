// Stand-in for Compose's SolidColor.
package c0;

public final class Q_2 extends q_2 {
    public Q_2(long color) { }
}
