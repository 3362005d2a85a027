// Stand-in for Compose's RecomposeScopeImpl (d = restart block); the stand-in composer never returns one.
package J;

public final class t0_2 {
    public Object d;
}
