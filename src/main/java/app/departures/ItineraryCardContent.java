/*
 * Builds the body of one itinerary card inside a padded column: an optional disruption line, a row
 * with the departure time and station and the approximate arrival time, a summary line, and a line
 * with the travel duration and the earliest-to-latest window. When the expanded state holds true,
 * it adds a DelayChart of the stored distribution, one row per connection candidate and an
 * optional miss warning. All values come from the fields set in the constructor, which f reads on
 * each call. The composer taken from f's first argument is passed to every call, and f always
 * returns w1.y_2.a.
 */
package app.departures;

import app.delay.Candidate;
import app.delay.CandidateResult;
import app.delay.DelayDistribution;
import app.forecast.ConnectionSuccess;
import app.forecast.Itinerary;
import app.iris.EventInfo;
import app.iris.TimetableStop;
import app.wellalin.StationComposables;
import G.l4;
import G.m4;
import G.z3;
import J.T0;
import io.github.telvalio.bayesianbahn.R.string;

/**
 * Expanded detail view for a transfer itinerary. Shows key metrics always,
 * and delay distributions + choice points only when expanded.
 */
public final class ItineraryCardContent implements H1.e_2 {
    public final Itinerary itinerary;
    /**
     * Handed unchanged to DelayChart, and only when the card is expanded.
     */
    public final DelayDistribution distribution;
    /**
     * Only formatted, together with earliest, into the duration_window line; no order between the
     * two is checked.
     */
    public final long latest;
    public final long earliest;
    /**
     * Read with getValue on each call and cast to Boolean; a null value would throw on unboxing at
     * the expanded check.
     */
    public final J.d0_2 expanded;
    /**
     * Used both for the arrival text and, with itinerary.departureMillis, for the travel time; it
     * is not taken from the itinerary.
     */
    public final long arrival;

    public ItineraryCardContent(Itinerary itinerary, long arrival, long earliest, long latest, DelayDistribution distribution, J.d0_2 expanded) {
        this.itinerary = itinerary;
        this.arrival = arrival;
        this.earliest = earliest;
        this.latest = latest;
        this.distribution = distribution;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        J.p_2 current = (J.p_2) arg1;
        // When the low two bits of the second argument equal 2 and current.y() returns true, only
        // current.M() runs and none of the content below is built; for example 6 & 3 = 2 takes
        // this path, while 7 & 3 = 3 does not.
        if ((((Number) arg2).intValue() & 3) == 2 && current.y()) {
            current.M();
        } else {
            // --- TRAVEL Header ---
            V.n_2 modifierCompanion = V.n_2.a;
            V.q_2 padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 12);
            r.b_2 arrangement = r.k_2.a;
            r.s_2 column = r.r_2.a(new r.h_2(6), V.b_2.p, current, 6);
            // keyHash is read from current.P before n() and V() are called, and is later checked
            // against current.H() to decide whether the key-hash setter runs.
            int keyHash = current.P;
            J.o0_2 locals = current.n();
            V.q_2 columnModifier = V.a_2.d(current, padded);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // The sequence V(), then m(constructor) or e0() depending on current.O, then the Q
            // calls for measure policy, locals, key hash and modifier is repeated unchanged for
            // the row below.
            current.V();
            if (current.O) {
                current.m(constructor);
            } else {
                current.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.Q(setMeasurePolicy, current, column);
            t0.h_2 setCompositionLocal = t0.j_2.e;
            J.d_2.Q(setCompositionLocal, current, locals);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key-hash setter runs when current.O is true or when I1.j_2.a returns false for
            // current.H() and keyHash.
            if (current.O || !I1.j_2.a(current.H(), keyHash)) {
                C.m_2.m(keyHash, current, keyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.Q(setModifier, current, columnModifier);
            // On every path through this method, each R(...) call is followed by exactly one
            // q(false) and each V() by one q(true); new branches need to keep the same pairing.
            current.R(692226308);
            Itinerary itinerary = this.itinerary;
            // An itinerary with no disrupted trains shows no disruption line at all, not an empty
            // one.
            if (!itinerary.getDisruptedTrains().isEmpty()) {
                String str = StationComposables.getFormattedString(string.disrupted,
                        new Object[]{x1.l_2.I(itinerary.getDisruptedTrains(), ", ", null, null, null, 62)}, current);
                C0.M_2 stationsStyle = ((l4) current.l(m4.a)).l;
                z3.b(str, null, ((G.W_2) current.l(G.Y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, stationsStyle, current, 0, 0, 65530);
            }
            current.q(false);
            V.h_2 vertical = V.b_2.n;
            // The row reuses constructor and the three setters captured for the column, so both
            // containers go through identical steps.
            r.P_2 row = r.O_2.a(r.k_2.a, vertical, current, 48);
            int rowKeyHash = current.P;
            J.o0_2 rowLocals = current.n();
            V.q_2 rowModifier = V.a_2.d(current, modifierCompanion);
            current.V();
            if (current.O) {
                current.m(constructor);
            } else {
                current.e0();
            }
            J.d_2.Q(setMeasurePolicy, current, row);
            J.d_2.Q(setCompositionLocal, current, rowLocals);
            if (current.O || !I1.j_2.a(current.H(), rowKeyHash)) {
                C.m_2.m(rowKeyHash, current, rowKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(setModifier, current, rowModifier);

            // Departure time at start station
            long departure = itinerary.departureMillis;
            String departureText = DepartureComposables.formatTime(departure);
            TimetableStop feeder = itinerary.feeder;
            // The header is the formatted departure time, one space, then the display name of the
            // feeder stop's label.
            String header = departureText + " " + feeder.label.displayName();
            T0 typography = m4.a;
            C0.M_2 headerStyle = ((l4) current.l(typography)).h;
            H0.l_2 weight = H0.l_2.h;
            z3.b(header, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, current,
                    196608, 0, 65502);

            r.c_2.a(current, r.Q_2.a());

            // Arrival time at final station
            long arrival = this.arrival;
            // The arrival text puts an arrow and a tilde before the formatted this.arrival; unlike
            // the header it takes the .a entry of the colors as its color.
            String arrivalText = "\u2192 ~".concat(DepartureComposables.formatTime(arrival));
            C0.M_2 arrivalStyle = ((l4) current.l(typography)).h;
            T0 colors = G.Y_2.a;
            z3.b(arrivalText, null, ((G.W_2) current.l(colors)).a, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, arrivalStyle, current, 196608, 0, 65498);

            current.q(true);
            current.R(692261651);
            // Despite its name, currentTime collects the summary line: with a transfer station it
            // holds change_at plus an optional catch_chance, otherwise direct plus an optional
            // delay suffix.
            StringBuilder currentTime = new StringBuilder();
            // Stays null unless the expanded branch below finds a miss probability above 0.005, so
            // a collapsed card never shows the miss warning.
            Number warnProbability = null;
            String value = itinerary.transferStation;
            if (value != null) {
                current.R(131742694);
                currentTime.append(StationComposables.getFormattedString(string.change_at, new Object[]{value}, current));
                Number catchProbability = itinerary.catchProbability;
                if (catchProbability != null) {
                    // catchProbability is scaled to percent before K1.a_2.S, e.g. 0.87 becomes
                    // 87.0; a null probability leaves only the change_at text.
                    currentTime.append(StationComposables.getFormattedString(string.catch_chance,
                            new Object[]{Integer.valueOf(K1.a_2.S(catchProbability.doubleValue() * 100))}, current));
                }
                current.q(false);
            } else {
                current.R(132386006);
                currentTime.append(StationComposables.getStringRes(string.direct, current));
                EventInfo outerDeparture = feeder.departure;
                Number delayMinutes;
                // A feeder without departure info, or one whose delayMinutes is null, gets no
                // delay text.
                if (outerDeparture != null) {
                    delayMinutes = outerDeparture.delayMinutes();
                } else {
                    delayMinutes = null;
                }
                if (delayMinutes != null) {
                    double delay = delayMinutes.doubleValue();
                    current.R(-272818616);
                    // Delays under one minute are left out: 0.5 adds nothing, while 3.0 goes
                    // through K1.a_2.S into delay_suffix.
                    if (delay >= 1.0) {
                        currentTime.append(StationComposables.getFormattedString(string.delay_suffix,
                                new Object[]{Integer.valueOf(K1.a_2.S(delay))}, current));
                    }
                    current.q(false);
                }
                current.q(false);
            }

            String summary = currentTime.toString();
            current.q(false);
            C0.M_2 summaryStyle = ((l4) current.l(typography)).l;
            z3.b(summary, null, ((G.W_2) current.l(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, summaryStyle, current, 0, 0, 65530);

            current.R(-1122816549);
            // Travel time in whole minutes, never negative
            long totalMinutes = (arrival - departure) / 60000L;
            // A negative span, where this.arrival lies before the departure, is clamped so that
            // the duration reads zero minutes.
            if (totalMinutes < 0L) {
                totalMinutes = 0L;
            }

            // Worked example: 5,400,000 ms between departure and arrival gives 90 minutes, so
            // hours is 1, minutes is 30 and duration_hours is used; 45 minutes gives hours 0 and
            // duration_minutes. Integer division drops partial minutes, so 119,999 ms counts as 1.
            long minutesPerHour = 60;
            long hours = totalMinutes / minutesPerHour;
            long minutes = totalMinutes % minutesPerHour;

            String duration;
            if (hours > 0L) {
                current.R(346750481);
                duration = StationComposables.getFormattedString(string.duration_hours, new Object[]{hours, minutes}, current);
                current.q(false);
            } else {
                current.R(346824602);
                duration = StationComposables.getFormattedString(string.duration_minutes, new Object[]{minutes}, current);
                current.q(false);
            }

            current.q(false);

            // duration_window receives the duration text and the formatted earliest and latest
            // times, in that order.
            String details = StationComposables.getFormattedString(string.duration_window,
                    new Object[]{duration, DepartureComposables.formatTime(earliest), DepartureComposables.formatTime(latest)}, current);
            C0.M_2 detailsStyle = ((l4) current.l(typography)).l;
            z3.b(details, null, ((G.W_2) current.l(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, detailsStyle, current, 0, 0, 65530);
            current.R(692321951);

            if ((Boolean) this.expanded.getValue()) {
                V.q_2 chartModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 140);
                // referenceArrival is a boxed Long and is passed on as it is, null included.
                Long referenceArrival = itinerary.referenceArrivalMillis;
                StationComposables.DelayChart(this.distribution, chartModifier, referenceArrival, current, 48);

                ConnectionSuccess connection = itinerary.connection;
                Iterable candidates;
                // Without a connection there are no candidate rows, but the q(false) after the
                // loop still runs, which keeps the pair with R(692331123).
                if (connection != null) {
                    candidates = connection.result.candidates;
                } else {
                    candidates = null;
                }

                current.R(692331123);
                if (candidates != null) {
                    for (CandidateResult action : (Iterable<CandidateResult>) candidates) {
                        String plannedTime = DepartureComposables.formatTime(action.candidate.plannedDepartureMillis);
                        Candidate candidate = action.candidate;
                        String label = candidate.label;
                        String status;
                        // A candidate cancelled live shows candidate_cancelled instead of its
                        // board probability; otherwise boardProbability is scaled to percent
                        // before K1.a_2.S, e.g. 0.42 becomes 42.0.
                        if (candidate.cancelledLive) {
                            current.R(134152386);
                            status = StationComposables.getStringRes(string.candidate_cancelled, current);
                            current.q(false);
                        } else {
                            current.R(134266900);
                            status = StationComposables.getFormattedString(string.percent,
                                    new Object[]{K1.a_2.S(action.boardProbability * 100)}, current);
                            current.q(false);
                        }
                        // Each row formats candidate_row with the planned departure time, the
                        // label and the status, in that order.
                        z3.b(StationComposables.getFormattedString(string.candidate_row, new Object[]{plannedTime, label, status},
                                current), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l4) current.l(m4.a)).l, current, 0, 0, 65534);
                    }
                }
                current.q(false);

                // Miss probability warning - subtle
                Number missProbability = itinerary.missProbability;
                // The 0.005 threshold is half a percent: 0.004 shows nothing, while 0.02 shows the
                // warning with 2.0 passed through K1.a_2.S.
                if (missProbability != null && missProbability.doubleValue() > 0.005) {
                    warnProbability = missProbability;
                }
                if (warnProbability != null) {
                    String warning = StationComposables.getFormattedString(string.miss_warning,
                            new Object[]{K1.a_2.S(warnProbability.doubleValue() * 100)}, current);
                    C0.M_2 warningStyle = ((l4) current.l(m4.a)).l;
                    z3.b(warning, null, ((G.W_2) current.l(G.Y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, warningStyle, current, 0, 0, 65530);
                }
            }

            current.q(false);
            current.q(true);
        }

        return w1.y_2.a;
    }
}
