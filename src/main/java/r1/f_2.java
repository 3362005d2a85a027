package r1;

import app.departures.RouteKey;
import app.departures.SearchViewModel;
import java.util.LinkedHashSet;
import java.util.Set;

/** MainScreen's effect on each new stack: drops the saved state of screens that left it and remembers the keys on it. */
public final class f_2 implements H1.e_2 {
    final Set seenKeys;
    final SearchViewModel viewModel;
    final S.g_2 holder;

    public f_2(Set seenKeys, SearchViewModel viewModel, S.g_2 holder, kotlin.coroutines.Continuation continuation) {
        this.seenKeys = seenKeys;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        Set keys = new LinkedHashSet();
        for (Object key : viewModel.getBackStack()) keys.add(((RouteKey) key).getKey());
        for (Object key : seenKeys) if (!keys.contains(key)) holder.removeState(key);
        seenKeys.clear();
        seenKeys.addAll(keys);
        return w1.y_2.a;
    }
}
