// Stand-in for Compose's PersistentCompositionLocalMap (a = the one instance the composer hands out).
package J;

public final class o0_2 {
    public static final o0_2 a = new o0_2();
}
