/*
 * Stores the arguments of one of two composable calls and replays that call when f is invoked with
 * a composer. The constructor used fixes kind: the first sets 0 and replays
 * StationComposables.ForecastDetails, and the second sets 1 and replays
 * SearchFieldComposables.searchField. The argument fields are typed Object so both argument sets
 * can share them, and f casts them back by kind. In both branches bit 0 is set on changedFlags
 * before it is passed through J.d_2.U.
 */
package app.departures;

import V.q_2;

import app.forecast.Forecast;
import app.forecast.Station;
import app.iris.TimetableStop;

public final class DeferredScreen implements H1.e_2 {
    public final int kind;
    public final q_2 modifier;
    public final Object title;
    public final Object detail;
    public final Object subtitle;
    public final w1.e_2 onAction;
    public final int changedFlags;

    public DeferredScreen(q_2 modifier, Station title, TimetableStop detail, Forecast subtitle, H1.a_2 onAction,
            int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.detail = detail;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public DeferredScreen(String title, H1.c_2 detail, String subtitle, H1.c_2 onAction, q_2 modifier,
            int changedFlags) {
        this.kind = 1;
        this.title = title;
        this.detail = detail;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Only kind 0 takes the first branch, and every other value falls to default. Default
        // casts title and subtitle to String, which holds only for objects built with the second
        // constructor.
        switch (this.kind) {
            case 0:
                {
                    J.p_2 $composer = (J.p_2) composer;
                    int flags = J.d_2.U(changedFlags | 1);
                    Forecast forecast = (Forecast) this.subtitle;
                    H1.a_2 action = (H1.a_2) this.onAction;
                    app.wellalin.StationComposables.ForecastDetails(modifier, (Station) title, (TimetableStop) detail, forecast, action, $composer, flags);
                    return w1.y_2.a;
                }
            default:
                {
                    J.p_2 $composer = (J.p_2) composer;
                    int flags = J.d_2.U(changedFlags | 1);
                    H1.c_2 action = (H1.c_2) this.onAction;
                    q_2 modifier = this.modifier;
                    SearchFieldComposables.searchField((String) title, (H1.c_2) detail, (String) this.subtitle, action, modifier, $composer,
                            flags);
                    return w1.y_2.a;
                }
        }
    }
}
