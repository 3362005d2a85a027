// Stand-in for Compose's State.
package J;

public interface S0_2 {
    Object getValue();
}
