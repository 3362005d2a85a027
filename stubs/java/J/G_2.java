// Stand-in for Compose's DerivedSnapshotState: computes its value on each read.
package J;

public class G_2 implements S0_2 {
    final H1.a_2 calc;

    public G_2(H1.a_2 calc) { this.calc = calc; }

    @Override public Object getValue() { return calc.a(); }
}
