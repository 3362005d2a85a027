// Stand-in for Compose's MeasurePolicy: only names the layout node (Row, Column, Box).
package r0;

public class F_2 {
    final String a;

    public F_2(String a) { this.a = a; }

    @Override public String toString() { return a; }
}
