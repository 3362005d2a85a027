// Stand-in for Compose's CompositionLocals: e LocalGraphicsContext, f LocalDensity, i LocalFontFamilyResolver, l LocalLayoutDirection.
package u0;

public final class g0_2 {
    public static final J.T0 e = new J.T0(null), f = new J.T0(new O0.b_2()), i = new J.T0(new H0.e_2()), l = new J.T0(O0.k_2.a);
}
