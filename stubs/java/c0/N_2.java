// Stand-in for Compose's Shadow.
package c0;

public class N_2 {
}
