/*
 * Holds the arguments for one of three screen composables and replays them when invoked with a
 * composer and a flag value. The kind field picks the screen: 0 calls
 * ConnectionComposables.showPlanner, 1 calls StationComposables.PredictionScreen, and any other
 * value calls DepartureComposables.showBoard. All three get the same view model, the same station,
 * the composer, and flags derived from the stored changed value with bit 0 set and passed through
 * d_2.U.
 */
package app.departures;

import app.forecast.Station;
import app.iris.TimetableStop;
import app.wellalin.ConnectionComposables;
import app.wellalin.StationComposables;
import J.p_2;
import J.d_2;

import H1.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {

    public final int kind;

    public final SearchViewModel viewModel;

    public final Station station;

    /**
     * Its type depends on kind: a TimetableStop for kinds 0 and 1 and a c_2 otherwise. A mismatch
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public final Function0 callback;

    public final int changed;

    public ComposableLambda(SearchViewModel searchViewModel, Station station, Object target, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
        this.station = station;
        this.target = target;
        this.callback = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = d_2.U(this.changed | 1);
                ConnectionComposables.showPlanner(this.viewModel, this.station, (TimetableStop) this.target, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // For kind 1 and the default case the callback is cast to H1.a_2, so a Function0 that
            // does not also implement H1.a_2 fails here.
            case 1: {
                p_2 composer = (p_2) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = d_2.U(this.changed | 1);
                StationComposables.PredictionScreen(this.viewModel, this.station, (TimetableStop) this.target, (H1.a_2) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = d_2.U(this.changed | 1);
                DepartureComposables.showBoard(this.viewModel, this.station, (c_2) this.target, (H1.a_2) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
