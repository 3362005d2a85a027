// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (p).
package app.wellalin;

public final class s0_2 {
    public static Object p(android.view.View v) {
        for (Object p = v; p instanceof android.view.View; p = ((android.view.View) p).getParent()) {
            Object o = ((android.view.View) p).getTag(2131034197);
            if (o != null) return o;
        }
        return null;
    }
}
