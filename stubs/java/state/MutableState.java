// Stand-in for Compose's MutableState (setValue) under the name the files use.
package state;

public interface MutableState {
    void setValue(Object value);
}
