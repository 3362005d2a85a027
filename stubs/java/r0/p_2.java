// Stand-in for Compose's LayoutCoordinates.
package r0;

public class p_2 {
}
