// Stand-in for Compose's Arrangement (a = Start, c = Top).
package r;

public final class k_2 implements b_2, d_2, f_2 {
    public static final k_2 a = new k_2(), c = new k_2();
}
