// Stand-in for Material3's ColorScheme: 36 colours (packed longs) in declaration order, a = primary ... J = surfaceDim.
package G;

public final class W_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;

    public W_2(long[] vs) {
        a = vs[0]; b = vs[1]; c = vs[2]; d = vs[3]; e = vs[4]; f = vs[5]; g = vs[6]; h = vs[7]; i = vs[8]; j = vs[9]; k = vs[10]; l = vs[11]; m = vs[12]; n = vs[13]; o = vs[14]; p = vs[15]; q = vs[16]; r = vs[17]; s = vs[18]; t = vs[19]; u = vs[20]; v = vs[21]; w = vs[22]; x = vs[23]; y = vs[24]; z = vs[25]; A = vs[26]; B = vs[27]; C = vs[28]; D = vs[29]; E = vs[30]; F = vs[31];
    }
}
