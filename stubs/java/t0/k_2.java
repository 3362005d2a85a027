// Stand-in for Compose's ComposeUiNode (c = Companion).
package t0;

public final class k_2 {
    public static final k_2 c = new k_2();
}
