// Stand-in for Compose's LayoutDirection (a = Ltr).
package O0;

public final class k_2 {
    public static final k_2 a = new k_2();
}
