// Stand-in for the view-tree owner lookup lambdas (f = parent, g = owner from the view's tag).
package n1;

public final class g_2 {
    public static final H1.c_2 f = v -> ((android.view.View) v).getParent() instanceof android.view.View ? ((android.view.View) v).getParent() : null;
    public static final H1.c_2 g = v -> ((android.view.View) v).getTag(2131034196);
}
