package R1;

import app.departures.SearchViewModel;

/** Kotlin references (arity 1) to SearchViewModel members; the last argument picks the member: 1 openBoard, 7 onQueryChange (setQuery), else suggestStations (searchStations). */
public final class d0_2 implements I1.h_2, H1.c_2 {
    final SearchViewModel receiver;
    final int kind;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = (SearchViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 1) receiver.openBoard((app.forecast.Station) arg);
        else if (kind == 7) receiver.setQuery((String) arg);
        else return receiver.searchStations((String) arg);
        return w1.y_2.a;
    }
}
