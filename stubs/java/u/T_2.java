// Stand-in for Compose's SaveableStateHolderImpl.
package u;

public class T_2 extends S.g_2 {
}
