// Stand-in for Compose's GraphicsContext.
package c0;

public class B_2 {
}
