// Stand-in for Compose's SaveableStateRegistry: the rememberSaveable values of one SaveableStateProvider key, by position.
package S;

public class i_2 extends java.util.HashMap<String, Object> {
}
