// Stand-in for androidx.lifecycle's DefaultViewModelProviderFactory (a_3).
package l1;

public final class b_2 {
    public static final androidx.lifecycle.P_2 a_3 = new androidx.lifecycle.P_2();
}
