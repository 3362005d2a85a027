// Stand-in for Compose's PointerInputChange (b uptime, k historical changes, l position).
package n0;

public class s_2 {
    public long b, l;
    public java.util.List k;
}
