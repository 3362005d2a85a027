// Stand-in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package I1;

public final class v_2 {
    public static e_2 a(Class c) { return new e_2(c); }
}
