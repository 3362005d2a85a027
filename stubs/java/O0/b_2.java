// Stand-in for Compose's Density (d = density, J = toPx).
package O0;

public class b_2 {
    public float d() { return 1f; }

    public float J(float dp) { return dp; }
}
