// Stand-in for kotlin.jvm.functions.Function1 (apply = invoke) under the name the files use; one type with H1.c_2.
package functions;

public interface DrawFunction1 extends H1.c_2 {
    Object apply(Object p1);

    @Override default Object h(Object p1) {
        return apply(p1);
    }

    @Override default Object invoke(Object p1) {
        return apply(p1);
    }
}
