// Stand-in for Compose's ProvidableCompositionLocal: a key with a plain default (b); a(value) = provides.
package J;

public class T0 {
    public final Object b;

    public T0(Object b) { this.b = b; }

    public Object[] a(Object value) { return new Object[] {this, value}; }
}
