/*
 * Draws the departure board for a station: showBoard passes ScreenContent and
 * DepartureStateContent, built from the view model's boardState, to U2.a; showDepartures turns a
 * list of TimetableStop into rows ordered by a TimeComparator, or an empty-board message;
 * showDepartureRow draws one row with time, delay or cancellation, line, direction and platform;
 * formatTime renders epoch milliseconds as HH:mm in Berlin time. Each drawing function builds a
 * $dirty mask from _changed, runs its body unless that mask and n.y() allow a skip, and finally
 * stores an object holding its arguments in the d field of the non-null value n.s() returns.
 */
package app.departures;

import G.N2;
import G.U2;
import G.z3;
import androidx.compose.foundation.layout.FillElement;
import app.forecast.Station;
import app.iris.EventInfo;
import app.iris.TimetableStop;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import io.github.telvalio.bayesianbahn.R.string;

public abstract class DepartureComposables {
    /**
     * Every time on the board is shown in this zone whatever the device zone is; the formatter
     * gives a 24-hour clock with two-digit hours and minutes.
     */
    public static final ZoneId timeZone = ZoneId.of("Europe/Berlin");
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * $dirty gets two bits per argument: when the caller's _changed leaves a slot at zero, the
     * slot is filled from n.i or n.g, giving 4 or 2 for viewModel, 32 or 16 for station, 256 or
     * 128 for onStopSelected and 2048 or 1024 for onBack.
     */
    public static final void showBoard(SearchViewModel viewModel, Station station,
                                       H1.c_2 onStopSelected, H1.a_2 onBack, J.p_2 n, int _changed) {
        I1.j_2.e(station, "station");
        I1.j_2.e(onStopSelected, "onStopSelected");
        I1.j_2.e(onBack, "onBack");
        n.T(49313503);
        int $dirty = _changed;
        if ((_changed & 6) == 0) {
            $dirty |= n.i(viewModel) ? 4 : 2;
        }
        if ((_changed & 48) == 0) {
            $dirty |= n.g(station) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            $dirty |= n.i(onStopSelected) ? 256 : 128;
        }
        if ((_changed & 3072) == 0) {
            $dirty |= n.i(onBack) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the lower bit of each slot; 1170 means all four lower bits set and
        // bit 0 clear. Example: 2|16|128|1024 = 1170 lets the body be skipped when n.y() is true,
        // while 2|32|128|1024 = 1186 masks to 1154 and the body runs.
        if ((($dirty & 1171) != 1170) || !n.y()) {
            n.R(1136800562);
            Object rememberedValue = n.H();
            // The J.h0 holder is created by J.d_2.I(0) only on the run where the stored value
            // equals J.l_2.a and is reused afterwards; DepartureStateContent receives it.
            if (rememberedValue == J.l_2.a) {
                rememberedValue = J.d_2.I(0);
                n.b0(rememberedValue);
            }
            J.h0 holder = (J.h0) rememberedValue;
            n.q(false);
            // boardState is read each time the body runs; a value that is not a UiState throws
            // ClassCastException here.
            UiState value = (UiState) viewModel.boardState.getValue();
            U2.a(
                    null,
                    R.f_2.b(-1435798373, new ScreenContent(station, onBack, viewModel, 0), n),
                    null, null, null,
                    0, 0L, 0L, null,
                    R.f_2.b(-1348999504, new DepartureStateContent(value, onStopSelected, holder, 2), n),
                    n, 805306416);
        } else {
            n.M();
        }
        J.t0_2 endRestartGroup = n.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda(viewModel, station, onStopSelected, onBack, _changed, 2);
        }
    }

    /**
     * Same dirty scheme as showBoard with three slots: 147 is bit 0 plus 2, 16 and 128, and only
     * 146 permits the skip.
     */
    public static final void showDepartures(List stops, boolean isDeparture, H1.c_2 onSelect, J.p_2 n, int _changed) {
        n.T(478465680);
        int $dirty = _changed;
        if ((_changed & 6) == 0) {
            $dirty |= n.i(stops) ? 4 : 2;
        }
        if ((_changed & 48) == 0) {
            $dirty |= n.h(isDeparture) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            $dirty |= n.i(onSelect) ? 256 : 128;
        }
        if ((($dirty & 147) != 146) || !n.y()) {
            // Rows are rebuilt from stops each time the body runs, against the clock at that
            // moment, so the same list can yield fewer rows on a later run.
            long now = System.currentTimeMillis();
            ArrayList unsortedRows = new ArrayList<>();
            for (TimetableStop stop : (List<TimetableStop>) stops) {
                // The mode chooses which event of each stop is read; stops lacking that event are
                // dropped.
                EventInfo info = isDeparture ? stop.departure : stop.arrival;
                w1.o_2 row;
                if (info != null) {
                    // A changed time replaces the planned one for both the cutoff and the row; a
                    // stop with neither time is dropped.
                    Long time = info.changedTime;
                    if (time == null) {
                        time = info.plannedTime;
                    }
                    // skip events that lie more than five minutes in the past
                    if (time != null && time >= now - 5 * 60 * 1000) {
                        // Example: with now at 1,000,000 ms the cutoff is 700,000, so a time of
                        // 700,000 is kept and 699,999 dropped.
                        row = new w1.o_2(stop, info, time);
                    } else {
                        row = null;
                    }
                } else {
                    row = null;
                }
                if (row != null) {
                    unsortedRows.add(row);
                }
            }
            List rows = x1.l_2.O(unsortedRows, new TimeComparator());

            n.R(-1842639881);
            // An empty result, from no stops or all filtered out, draws only the board_empty text
            // inside a node given modifier c_2.b, closes its groups and returns early, storing
            // StationListContent with kind 0 instead of the kind 1 used at the normal end.
            if (rows.isEmpty()) {
                FillElement modifier = androidx.compose.foundation.layout.c_2.b;
                r0.F_2 measurePolicy = r.o_2.e(V.b_2.h, false);
                int hashCode = n.P;
                J.o0_2 localMap = n.n();
                V.q_2 component = V.a_2.d(n, modifier);
                t0.k_2.c.getClass();
                t0.i_2 factory = t0.j_2.b;
                n.V();
                if (n.O) {
                    n.m(factory);
                } else {
                    n.e0();
                }
                J.d_2.Q(t0.j_2.f, n, measurePolicy);
                J.d_2.Q(t0.j_2.e, n, localMap);
                t0.h_2 setCompositeKeyHash = t0.j_2.g;
                if (n.O || !I1.j_2.a(n.H(), hashCode)) {
                    C.m_2.m(hashCode, n, hashCode, setCompositeKeyHash);
                }
                J.d_2.Q(t0.j_2.d, n, component);
                z3.b(m.s0_2.u(string.board_empty, n), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, n, 0, 0, 131070);
                n.q(true);
                n.q(false);
                J.t0_2 endRestartGroup = n.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new StationListContent(stops, isDeparture, onSelect, _changed, 0);
                }
                return;
            }
            n.q(false);
            n.R(-1842633576);
            // The non-short-circuit | makes n.i(rows) run every time; the builder is also rebuilt
            // when the isDeparture slot equals 32 or the onSelect slot equals 256, the bits set
            // when n.h or n.i returned true, or when nothing is stored yet.
            boolean invalid = n.i(rows) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object rememberedValue = n.H();
            if (invalid || rememberedValue == J.l_2.a) {
                rememberedValue = new LazyListBuilder(rows, isDeparture, onSelect);
                n.b0(rememberedValue);
            }
            H1.c_2 content = (H1.c_2) rememberedValue;
            n.q(false);
            // The remembered LazyListBuilder is passed to m.y0_2.b as its content argument.
            m.y0_2.b(null, null, null, false, null, null, null, false, content, n, 0, 255);
        } else {
            n.M();
        }
        J.t0_2 endRestartGroup = n.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StationListContent(stops, isDeparture, onSelect, _changed, 1);
        }
    }

    /**
     * Uses the same four-slot mask as showBoard. The row modifier carries onClick and padding 16
     * and 10; inside it are a column sized 64 with time and status, a weighted column with line
     * and direction, a spacer sized 8, and the platform text.
     */
    public static final void showDepartureRow(TimetableStop stop, EventInfo event, boolean isDeparture, H1.a_2 onClick, J.p_2 n, int _changed) {
        n.T(-2023041416);
        int $dirty = _changed;
        if ((_changed & 6) == 0) {
            $dirty |= n.i(stop) ? 4 : 2;
        }
        if ((_changed & 48) == 0) {
            $dirty |= n.i(event) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            $dirty |= n.h(isDeparture) ? 256 : 128;
        }
        if ((_changed & 3072) == 0) {
            $dirty |= n.i(onClick) ? 2048 : 1024;
        }
        if ((($dirty & 1171) != 1170) || !n.y()) {
            V.n_2 modifier = V.n_2.a;
            V.q_2 padding = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    16, 10);
            V.h_2 centerVertically = V.b_2.n;
            r.P_2 measurePolicy = r.O_2.a(r.k_2.a, centerVertically, n, 48);
            int hashCode = n.P;
            J.o0_2 localMap = n.n();
            V.q_2 component = V.a_2.d(n, padding);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            n.V();
            if (n.O) {
                n.m(factory);
            } else {
                n.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.Q(setMeasurePolicy, n, measurePolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.Q(setLocalMap, n, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (n.O || !I1.j_2.a(n.H(), hashCode)) {
                C.m_2.m(hashCode, n, hashCode, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.Q(setModifier, n, component);
            V.q_2 timeColumnModifier = androidx.compose.foundation.layout.c_2.n(modifier, 64);
            r.d_2 top = r.k_2.c;
            V.g_2 start = V.b_2.p;
            r.s_2 columnPolicy = r.r_2.a(top, start, n, 0);
            int $dirty2 = n.P;
            J.o0_2 $composer2 = n.n();
            V.q_2 component2 = V.a_2.d(n, timeColumnModifier);
            n.V();
            if (n.O) {
                n.m(factory);
            } else {
                n.e0();
            }
            J.d_2.Q(setMeasurePolicy, n, columnPolicy);
            J.d_2.Q(setLocalMap, n, $composer2);
            if (n.O || !I1.j_2.a(n.H(), $dirty2)) {
                C.m_2.m($dirty2, n, $dirty2, setCompositeKeyHash);
            }
            J.d_2.Q(setModifier, n, component2);
            Number plannedTime = event.plannedTime;
            // The time column shows plannedTime, not changedTime, even though the list orders rows
            // by the changed time when present; a missing planned time shows a dash.
            String timeText = plannedTime != null ? formatTime(plannedTime.longValue()) : "—";
            C0.M_2 timeStyle = N2.j(n).h;
            boolean cancelled = event.cancelled;
            // A cancelled event passes N0.j_2.d in that argument slot of the time text; otherwise
            // it passes null.
            z3.b(timeText, null, 0L, 0L, null, null, null, 0L,
                    cancelled ? N0.j_2.d : null,
                    null, 0L, 0, false, 0, 0, null, timeStyle,
                    n, 0, 0, 65278);
            Double delay = event.delayMinutes();
            String delayText = null;
            if (delay != null) {
                double d = delay;
                // K1.a_2.S converts the fractional delay to an int; a result of 0 leaves delayText
                // null, so no delay line appears. Positive values get a leading plus, negative
                // ones keep their minus: 3 gives "+3", -2 gives "-2".
                int delayMin = K1.a_2.S(d);
                if (delayMin != 0) {
                    delayText = delayMin > 0 ? C.m_2.e("+", delayMin) : String.valueOf(delayMin);
                }
            }
            // Cancellation wins over delay: a cancelled event shows the cancelled string in colour
            // w even when it also has a delay.
            if (cancelled) {
                n.R(-1620409918);
                String cancelledStr = m.s0_2.u(string.cancelled, n);
                C0.M_2 cancelledStyle = N2.j(n).o;
                z3.b(cancelledStr, null, N2.i(n).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        cancelledStyle, n, 0, 0, 65530);
                n.q(false);
            } else if (delay != null && delayText != null) {
                n.R(-1620131724);
                C0.M_2 delayStyle = N2.j(n).n;
                long c;
                // The colour test uses the raw double, not the converted int: a delay of 4.9 uses
                // colour f, 5.0 uses colour w.
                if (delay >= 5.0) {
                    n.R(-329351336);
                    c = N2.i(n).w;
                } else {
                    n.R(-329350148);
                    c = N2.i(n).f;
                }
                n.q(false);
                z3.b(delayText, null, c, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, delayStyle, n, 196608, 0, 65498);
                n.q(false);
            } else {
                // Even the branch that draws nothing opens and closes its own group key, like the
                // two drawing branches.
                n.R(-1619829009);
                n.q(false);
            }
            n.q(true);
            V.q_2 weightModifier = r.Q_2.a();
            r.s_2 columnPolicy2 = r.r_2.a(top, start, n, 0);
            int hashCode3 = n.P;
            J.o0_2 localMap2 = n.n();
            V.q_2 component3 = V.a_2.d(n, weightModifier);
            n.V();
            if (n.O) {
                n.m(factory);
            } else {
                n.e0();
            }
            J.d_2.Q(setMeasurePolicy, n, columnPolicy2);
            J.d_2.Q(setLocalMap, n, localMap2);
            if (n.O || !I1.j_2.a(n.H(), hashCode3)) {
                C.m_2.m(hashCode3, n, hashCode3, setCompositeKeyHash);
            }
            J.d_2.Q(setModifier, n, component3);
            String lineName = stop.label.displayName();
            C0.M_2 lineStyle = N2.j(n).i;
            z3.b(lineName, null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, lineStyle, n, 196608, 0, 65502);
            // The direction is read from the stop's own departure or arrival plannedPath, through
            // x1.l_2.K for departures and x1.l_2.E for arrivals, not from the event parameter.
            String direction = isDeparture
                    ? (stop.departure != null
                    ? (String) x1.l_2.K(stop.departure.plannedPath)
                    : null)
                    : (stop.arrival != null
                    ? (String) x1.l_2.E(stop.arrival.plannedPath)
                    : null);
            // A null direction becomes a question mark, giving "→ ?" for departures or "← ?" for
            // arrivals.
            String dirText = isDeparture
                    ? "→ " + (direction != null ? direction : "?")
                    : "← " + (direction != null ? direction : "?");
            z3.b(dirText, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null,
                    N2.j(n).k, n, 0, 3120, 55294);
            n.q(true);
            V.q_2 spacer = androidx.compose.foundation.layout.c_2.n(modifier, 8);
            r.c_2.a(n, spacer);
            // A changed platform takes precedence over the planned one and is coloured w instead
            // of s; with neither present no platform text is drawn, though the group still opens
            // and closes.
            String platform = event.changedPlatform != null ? event.changedPlatform : event.plannedPlatform;
            n.R(1873973706);
            if (platform != null) {
                String platformText = m.s0_2.v(string.platform, new Object[]{platform}, n);
                C0.M_2 platformStyle = N2.j(n).m;
                long platformColor;
                if (event.changedPlatform != null) {
                    n.R(-1619060984);
                    platformColor = N2.i(n).w;
                    n.q(false);
                } else {
                    n.R(-1618984259);
                    platformColor = N2.i(n).s;
                    n.q(false);
                }
                z3.b(platformText, null, platformColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        platformStyle, n, 0, 0, 65530);
            }
            n.q(false);
            n.q(true);
        } else {
            n.M();
        }
        J.t0_2 endRestartGroup = n.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent(stop, event, isDeparture, onClick, _changed);
        }
    }

    /**
     * Example: 0 ms is midnight UTC on the first day of 1970, which formats as "01:00" in this
     * zone.
     */
    public static final String formatTime(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis)
                .atZone(timeZone)
                .format(timeFormatter);
    }
}
