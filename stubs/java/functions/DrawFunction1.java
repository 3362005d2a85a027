// Stand-in for kotlin.jvm.functions.Function1 (apply = invoke) under the name the files use.
package functions;

public interface DrawFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object p1);

    @Override default Object invoke(Object p1) {
        return apply(p1);
    }
}
