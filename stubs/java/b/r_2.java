// Stand-in for androidx.activity EdgeToEdgeApi30.
package b;

public class r_2 extends o_2 {
}
