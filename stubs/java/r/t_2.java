// Stand-in for Compose's ColumnScope.
package r;

public class t_2 {
    public static final t_2 a = new t_2();
}
