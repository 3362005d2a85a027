// Stand-in for Compose's CornerBasedShape.
package x;

public class d_2 {
}
