package app.theme;

import app.wellalin.StationComposables;

/** The theme's content: the main screen with its own view model. */
public final class ThemeSingletons {
    public static final R.a_2 content = new R.a_2(1458431960, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        StationComposables.MainScreen(null, (J.p_2) c, 0);
        return w1.y_2.a;
    }, false);
}
