// Stand-in for kotlin.jvm.internal.ClassReference (a = the Java class; c = Kotlin names of primitive and builtin classes).
package I1;

import java.util.HashMap;

public final class e_2 {
    public static final HashMap c = new HashMap();
    public final Class a;

    static {
        for (String n : new String[] {"boolean", "byte", "char", "double", "float", "int", "long", "short"})
            c.put(n, "kotlin." + Character.toUpperCase(n.charAt(0)) + n.substring(1));
        c.put("java.lang.Object", "kotlin.Any");
        c.put("java.lang.String", "kotlin.String");
    }

    public e_2(Class a) { this.a = a; }
}
