// Stand-in for Compose's TraversableNode (x = traverse key).
package t0;

public interface q0 {
    Object x();
}
