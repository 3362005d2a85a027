// Stand-in for kotlin's PropertyReference0Impl as R8 merged it (the LazyList item provider property).
package G;

public final class t2_2 implements M1.c_2 {
    public t2_2(int a, int b, Class owner, Object receiver, String name, String signature) { }
}
