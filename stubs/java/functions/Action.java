// Stand-in for kotlin.jvm.functions.Function0 (call = invoke) under the name the files use; one type with H1.a_2.
package functions;

public interface Action extends H1.a_2 {
    Object call();

    @Override default Object a() {
        return call();
    }
}
