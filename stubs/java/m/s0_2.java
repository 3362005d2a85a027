// Stand-in for R8-merged Compose statics: t rememberScrollState, w verticalScroll, u/v stringResource.
package m;

public final class s0_2 {
    public static app.wellalin.x0_2 t(J.p_2 c) { return new app.wellalin.x0_2(0); }

    public static V.q_2 w(V.q_2 m, app.wellalin.x0_2 state) { return m; }

    public static String u(int id, J.p_2 c) { return app.wellalin.x_2.o(c).getString(id); }

    public static String v(int id, Object[] args, J.p_2 c) { return app.wellalin.x_2.o(c).getString(id, args); }
}
