// Stand-in for R8-merged Compose singletons: Composer.Empty (see l_2) and the mutation policies
// g = referentialEqualityPolicy, i = structuralEqualityPolicy.
package J;

public final class X_2 {
    public static final X_2 g = new X_2(), i = new X_2();

    @Override public String toString() { return "Empty"; }
}
