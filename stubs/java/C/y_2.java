// Stand-in for R8-merged Compose lambdas: (defaults, 3, locale) the DatePickerState saver's restore; the 6-argument one the
// menu anchor's semantics block.
package C;

public final class y_2 {
    public y_2(Object defaults, int kind, Object locale) { }

    public y_2(Object a, Object b, Object c, Object d, Object e, Object f) { }
}
