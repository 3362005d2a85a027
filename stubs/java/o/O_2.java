// Stand-in for Compose foundation's FlingBehavior.
package o;

public class O_2 {
}
