// Stand-in for Material3's ColorSchemeKt: a = LocalColorScheme, b darkColorScheme, e lightColorScheme (first 32 colours by position).
package G;

public final class Y_2 {
    public static final J.T0 a = new J.T0(new W_2(new long[32]));

    /**
     * Ignores masks m1 and m2: masked colours keep the passed value, not Material3's defaults.
     */
    public static W_2 e(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, int m1, int m2) {
        return new W_2(new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F});
    }

    public static W_2 b(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, int m1, int m2) {
        return e(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, m1, m2);
    }
}
