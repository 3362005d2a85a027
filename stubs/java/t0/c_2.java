// Stand-in for Compose's BackwardsCompatNode (q element, s read keys).
package t0;

public class c_2 extends V.p_2 {
    public Object q;
    public java.util.HashSet s = new java.util.HashSet();
}
