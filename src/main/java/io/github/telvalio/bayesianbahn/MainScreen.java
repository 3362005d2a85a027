package io.github.telvalio.bayesianbahn;

import R.a_2;
import app.departures.ThemeColorsKt;

/** The activity's content: the app theme, whose content (ThemeSingletons.content) shows the screens. */
public final class MainScreen {
    public static final a_2 content = new a_2(-1138526404, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        ThemeColorsKt.applyColorScheme(0, (J.p_2) c);
        return w1.y_2.a;
    }, false);
}
