// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner (a; default null, then the view tree is asked).
package k1;

public final class b_2 {
    public static final J.z_2 a = new J.z_2(null);
}
