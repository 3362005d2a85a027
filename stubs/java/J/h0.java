// Stand-in for Compose's MutableIntState (g = getIntValue, h = setIntValue).
package J;

public interface h0 {
    int g();

    void h(int value);
}
