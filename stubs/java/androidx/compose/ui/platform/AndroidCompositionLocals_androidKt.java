// Stand-in for Compose's Android composition locals: a LocalConfiguration, b LocalContext, f LocalView (ComposeView provides them).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final J.T0 a = new J.T0(null), b = new J.T0(null), f = new J.T0(null);
}
