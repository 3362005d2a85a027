package app.selection;

/** Click on a list row: hands the row's item (a station or a train) to the callback. */
public final class SelectAction implements H1.a_2 {
    final H1.c_2 callback;
    final Object item;

    public SelectAction(H1.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object a() {
        callback.h(item);
        return w1.y_2.a;
    }
}
