/*
 * Builds composable content chosen by kind. The three constructor values are stored as Object and
 * cast per branch. Kind 0 treats them as a Station, a navigation action and a SearchViewModel. It
 * passes StationLabelContent, ActionIconContent and TopAppBarActions, each at kind 0 and wrapped
 * with R.f_2.b, to G.C_2.b. Any other kind treats them as two J.d0_2 values and an r1_2. It caches
 * a ModeAction built from them and passes it with MenuComposables.DIALOG_PRIMARY_CONTENT to N2.f.
 */
package app.departures;

import G.N2;
import G.r1_2;

public final class ScreenContent implements H1.e_2 {
    public final Object navigation;
    public final Object viewModel;
    public final int kind;
    public final Object forecastSource;

    public ScreenContent(final Object forecastSource, final Object navigation, final Object viewModel, final int kind) {
        this.kind = kind;
        this.forecastSource = forecastSource;
        this.navigation = navigation;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final J.p_2 composer = (J.p_2)o;
        final int intValue = ((Number)o2).intValue();
        switch (this.kind) {
            case 0: {
                // Both kinds first test whether bits 0–1 of the flags equal 2 and composer.y() is
                // true. In that case only composer.M() runs.
                if ((intValue & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                }
                else {
                    // Each R.f_2.b call has its own fixed key, so the three wrapped lambdas stay
                    // distinct within the composer.
                    G.C_2.b(R.f_2.b(94438495, new StationLabelContent((app.forecast.Station)this.forecastSource, 0), composer), null,
                            R.f_2.b(1693587553, new ActionIconContent((H1.a_2)this.navigation, 0), composer),
                            R.f_2.b(2133028362, new TopAppBarActions((SearchViewModel)this.viewModel, 0), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return w1.y_2.a;
            }
            default: {
                if ((intValue & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                    return w1.y_2.a;
                }
                composer.R(1060433104);
                final J.d0_2 first = (J.d0_2)this.forecastSource;
                // The results of composer.g are joined with | rather than ||. This means all three
                // inputs are checked on every pass, even after one has reported a change.
                final boolean g2 = composer.g(first);
                final r1_2 second = (r1_2)this.navigation;
                final boolean b = g2 | composer.g(second);
                final J.d0_2 third = (J.d0_2)this.viewModel;
                final boolean b2 = b | composer.g(third);
                Object o3 = composer.H();
                // The action is rebuilt when any of the three inputs changes. ModeAction receives
                // them in the order second, first, third.
                if (b2 || o3 == J.l_2.a) {
                    o3 = new app.forecast.ModeAction(second, first, third, 3);
                    composer.b0(o3);
                }
                final H1.a_2 action = (H1.a_2)o3;
                composer.q(false);
                N2.f(action, null, false, null, null, null, null, null, null, MenuComposables.DIALOG_PRIMARY_CONTENT, composer, 805306368, 510);
                return w1.y_2.a;
            }
        }
    }
}
