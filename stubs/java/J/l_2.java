// Stand-in for Compose's Composer.Companion: a = Composer.Empty.
package J;

public final class l_2 {
    public static final X_2 a = new X_2();
}
