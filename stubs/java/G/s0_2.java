// Stand-in for Material3's SelectableDates.
package G;

public class s0_2 {
}
