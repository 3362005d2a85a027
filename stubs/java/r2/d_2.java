// Stand-in for R8-merged statics (kotlin.io.CloseableKt.closeFinally as Q; UI members beside it) under its obfuscated name.
package r2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class d_2 {
    public static void Q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // UI: cached icons (b_3 CalendarMonth, c_3 Search)
    public static i0.e_2 b_3, c_3;

    /** BackHandler: while in the composition (and enabled) back calls onBack; the latest registered wins. */
    public static void B(boolean enabled, Object onBack, J.p_2 c, int changed) {
        c.T(-361453782);
        Object o = c.H();
        if (!(o instanceof b.m_2.Back)) c.b0(o = new b.m_2.Back(c));
        ((b.m_2.Back) o).set(enabled, onBack);
        c.end();
    }

    /** listSaver(save, restore). */
    public static A.z_2 m0(Object save, Object restore) { return new A.z_2(save, 0, restore); }

    // Constraints and Color.copy helpers of the (never drawn) chart text layout.
    public static long C(int minW, int maxW, int minH, int maxH) { return 0L; }

    public static long D(int a, int b, int mask) { return 0L; }

    public static int J(int size) { return size; }

    public static long R(long constraints, long size) { return size; }

    public static long n0(float alpha, long color) { return color; }
}
