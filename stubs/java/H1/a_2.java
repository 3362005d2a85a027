// Stand-in for kotlin.jvm.functions.Function0 (method a = invoke) under its obfuscated name.
package H1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, w1.e_2 {
    Object a();

    @Override default Object invoke() {
        return a();
    }
}
