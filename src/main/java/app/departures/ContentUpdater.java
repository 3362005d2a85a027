package app.departures;

import app.theme.ThemeSingletons;

// Restart lambda that re-invokes ThemeColorsKt.applyColorScheme with updated changed flags.
public final class ContentUpdater implements H1.e_2 {
    public final int changedFlags;

    public ContentUpdater(int changedFlags) {
        // Reading CONTENT forces ThemeSingletons to be initialised; the value itself is unused.
        R.a_2 content = ThemeSingletons.content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before U, whatever flags were stored.
        int i2 = J.d_2.U(this.changedFlags | 1);
        R.a_2 content = ThemeSingletons.content;
        ThemeColorsKt.applyColorScheme(i2, composer);
        return w1.y_2.a;
    }
}
