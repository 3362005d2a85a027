// Stand-in for androidx.activity EdgeToEdgeApi28.
package b;

public class p_2 extends o_2 {
}
