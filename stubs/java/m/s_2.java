// Stand-in for an R8-merged Compose lambda; kind 18 = the key of items(list, key): index -> key(list[index]).
package m;

import java.util.List;

public final class s_2 implements H1.c_2 {
    final Object key;
    final List list;

    public s_2(Object key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    @Override public Object h(Object index) { return ((kotlin.jvm.functions.Function1) key).invoke(list.get((Integer) index)); }
}
