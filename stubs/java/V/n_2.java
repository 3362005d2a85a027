// Stand-in for Compose's Modifier.Companion (a = the empty modifier).
package V;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
