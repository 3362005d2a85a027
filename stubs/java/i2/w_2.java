// Stand-in for okhttp3.OkHttpClient under its obfuscated name, built from the v_2 settings.
package i2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    /** The builder's settings as read back by HttpCache: d..D = builder a..A (z, A = connect, read timeout; n = cache). */
    public final Object d, e, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, B, C, D;
    public final java.util.List f, g;
    public final int z, A;

    public w_2(v_2 b) {
        super(withCache(new OkHttpClient.Builder().connectTimeout(b.w, TimeUnit.MILLISECONDS).readTimeout(b.x, TimeUnit.MILLISECONDS), b.k));
        d = b.a; e = b.b; f = b.c; g = b.d; h = b.e; i = b.f; j = b.g; k = b.h; l = b.i; m = b.j; n = b.k; o = b.l; p = b.m;
        q = b.n; r = b.o; s = b.p; t = b.q; u = b.r; v = b.s; w = b.t; x = b.u; y = b.v; z = b.w; A = b.x; B = b.y; C = b.z; D = b.A;
    }

    private static OkHttpClient.Builder withCache(OkHttpClient.Builder builder, Object cache) {
        return cache instanceof g_2 ? builder.cache(((g_2) cache).cache) : builder;
    }
}
