// Stand-in for Compose's autoSaver (a).
package S;

public final class m_2 {
    public static final A.z_2 a = new A.z_2(null, 0, null);
}
