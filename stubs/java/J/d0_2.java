// Stand-in for Compose's MutableState.
package J;

public interface d0_2 extends S0_2 {
    void setValue(Object value);
}
