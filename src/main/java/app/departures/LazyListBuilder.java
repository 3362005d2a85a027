package app.departures;

import app.forecast.TransportFilter;

import java.util.List;

/** Adds one lazy list row per entry of the board rows. */
public final class LazyListBuilder implements H1.c_2 {
    public final List rows;
    public final boolean isDeparture;
    public final H1.c_2 itemContent;

    public LazyListBuilder(List rows, boolean isDeparture, H1.c_2 itemContent) {
        this.rows = rows;
        this.isDeparture = isDeparture;
        this.itemContent = itemContent;
    }

    @Override
    public final Object h(Object changedFlags) {
        s.i_2 $this$LazyColumn = (s.i_2) changedFlags;
        boolean isDeparture;
        // The key factory receives both the list and a TransportFilter built from isDeparture.
        TransportFilter key = new TransportFilter(2, isDeparture = this.isDeparture);
        List list = this.rows;
        int size = list.size();
        m.s_2 keyFactory = new m.s_2(key, 18, list);
        ListItemAccessor contentType = new ListItemAccessor(0, list);
        DepartureRowItem rowContent = new DepartureRowItem(list, isDeparture, this.itemContent);
        R.a_2 content = new R.a_2(-632812321, rowContent, true);
        s.h_2 interval = new s.h_2(keyFactory, contentType, content);
        // Adds size rows as one interval, so an empty list adds none. Each row later reads
        // list.get(index).
        $this$LazyColumn.a.a(size, interval);
        return w1.y_2.a;
    }
}
