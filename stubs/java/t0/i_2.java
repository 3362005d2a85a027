// Stand-in for Compose's layout-node factory lambda.
package t0;

public final class i_2 {
}
