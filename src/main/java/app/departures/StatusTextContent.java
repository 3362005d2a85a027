/*
 * Renders a single line of text for a timetable stop inside a composable slot through G.z3.b. Kind
 * 0 shows the connection_title string filled with the stop's display name. Any other kind shows
 * the stop name and its departure's destination joined by an arrow.
 */
package app.departures;

import G.z3;

import app.iris.EventInfo;
import app.iris.TimetableStop;
import app.wellalin.StationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.github.telvalio.bayesianbahn.R.string;

public final class StatusTextContent implements Function2 {
    public final int kind;
    public final TimetableStop stop;

    public StatusTextContent(TimetableStop timetableStop, int kind) {
        this.kind = kind;
        this.stop = timetableStop;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // When the low two bits of flagsArg equal 2 (for example, flags 6) and
                // composer.y() returns true, only composer.M() is called and no text is emitted.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    z3.b(StationComposables.getFormattedString(string.connection_title, new Object[]{this.stop.label.displayName()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    TimetableStop stop = this.stop;
                    String name = stop.label.displayName();
                    EventInfo eventInfo = stop.departure;
                    // The destination comes from the departure's plannedPath via x1.l_2.K. With no
                    // departure, or when that call yields null, the text falls back to "?", giving
                    // for example "Name → ?".
                    String destination = eventInfo != null ? (String) x1.l_2.K(eventInfo.plannedPath) : null;
                    if (destination == null) {
                        destination = "?";
                    }
                    z3.b(name + " → " + destination, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
