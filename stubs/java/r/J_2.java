// Stand-in for Compose's PaddingValues (Scaffold content argument).
package r;

public class J_2 {
    public static final J_2 a = new J_2();
}
