// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: w = connect, x = read timeout (ms).
package i2;

public final class v_2 {
    public int w = 10_000;
    public int x = 10_000;
    /** The other settings in the app's field order (c, d = interceptor lists; k = cache as g_2); HttpCache copies them. */
    public Object a, b, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, y, z, A;
    public final java.util.List c = new java.util.ArrayList(), d = new java.util.ArrayList();
}
