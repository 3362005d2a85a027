// Stand-in for Compose's VelocityTracker1D (d samples, e index; a = add a data point).
package o0;

public final class b_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void a(float value, long time) { }
}
