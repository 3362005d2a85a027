// Stand-in for kotlin.jvm.functions.Function1 (method h = invoke) under its obfuscated name.
package H1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, w1.e_2 {
    Object h(Object p1);

    @Override default Object invoke(Object p1) {
        return h(p1);
    }
}
