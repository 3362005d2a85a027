// Stand-in for Compose's DynamicProvidableCompositionLocal.
package J;

public class z_2 extends T0 {
    public z_2(Object b) { super(b); }
}
