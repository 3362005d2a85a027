// Stand-in for R8-merged statics: o = LocalContext.current.resources; p/q throw IllegalArgument/IllegalState.
package app.wellalin;

public final class x_2 {
    public static android.content.res.Resources o(J.p_2 c) {
        return ((android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static void p(String message) { throw new IllegalArgumentException(message); }

    public static void q(String message) { throw new IllegalStateException(message); }
}
