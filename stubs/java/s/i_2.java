// Stand-in for Compose's LazyListIntervalContent (the LazyListScope): a = its interval list, a(size, interval) adds one.
package s;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final i_2 a = this;
    /** size, interval, size, interval, ... */
    public final List<Object> b = new ArrayList<>();

    public void a(int size, h_2 interval) {
        b.add(size);
        b.add(interval);
    }
}
