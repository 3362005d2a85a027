// Stand-in for Compose's FontWeight (h = Bold).
package H0;

public final class l_2 {
    public static final l_2 h = new l_2();
}
