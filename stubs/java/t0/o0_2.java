// Stand-in for Compose's TailModifierNode.
package t0;

public class o0_2 extends V.p_2 {
}
