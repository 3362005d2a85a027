// Stand-in for Compose's Brush.
package c0;

public class q_2 {
}
