// Stand-in for androidx.lifecycle CreationExtras.Empty (b).
package j1;

public final class a_2 {
    public static final b_2 b = new b_2(null);
}
