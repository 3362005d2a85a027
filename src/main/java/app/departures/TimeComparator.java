package app.departures;

import java.util.Comparator;

/** Orders triples by their third component. */
public final class TimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be w1.o_2 holding a Long in f, or the casts throw.
        return m.w_2.j((Long) ((w1.o_2) first).f, (Long) ((w1.o_2) second).f);
    }
}
