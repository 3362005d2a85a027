// Stand-in for Compose's NodeChain (e tail, f head).
package J;

public final class t_2 {
    public Object e, f;
}
