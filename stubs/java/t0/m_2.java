// Stand-in for Compose's DelegatableNode.
package t0;

public interface m_2 {
}
