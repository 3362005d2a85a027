package a0;

import app.departures.SearchViewModel;

/** Kotlin references (arity 0) to SearchViewModel members; the last argument picks the member: 7 refreshBoard (refresh), else openStationSearch. */
public final class e_2 implements I1.h_2, H1.a_2 {
    final SearchViewModel receiver;
    final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = (SearchViewModel) receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) receiver.refresh();
        else receiver.openStationSearch();
        return w1.y_2.a;
    }
}
