// Stand-in for kotlin.jvm.functions.Function2 (method f = invoke) under its obfuscated name.
package H1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, w1.e_2 {
    Object f(Object p1, Object p2);

    @Override default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
