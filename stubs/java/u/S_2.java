// Stand-in for Compose's SaveableStateHolderImpl.Companion (e).
package u;

public final class S_2 {
    public static final S_2 e = new S_2();
}
