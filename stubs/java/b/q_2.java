// Stand-in for androidx.activity EdgeToEdgeApi29.
package b;

public class q_2 extends o_2 {
}
