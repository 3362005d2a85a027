// Stand-in for Compose foundation's BringIntoViewResponder.
package o;

public interface k_2 {
}
