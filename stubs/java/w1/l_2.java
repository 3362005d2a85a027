// Stand-in for kotlin.Result (boxing) under its obfuscated name: holds the value; a() gives the real boxed Result.
package w1;

public final class l_2 {
    public final Object d;

    public l_2(Object value) {
        d = value;
    }

    public Object a() throws ReflectiveOperationException {
        return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, d);
    }
}
