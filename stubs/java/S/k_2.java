// Stand-in for Compose's LocalSaveableStateRegistry (a).
package S;

public final class k_2 {
    public static final J.T0 a = new J.T0(null);
}
