/*
 * Reads the element at the given index from items and returns null. Both kind values take the same
 * path, so the only effect is that of List.get, which throws for an index outside the list.
 */
package app.departures;

import java.util.List;

public final class ListItemAccessor extends I1.k_2 implements H1.c_2 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) changedFlags).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) changedFlags).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
