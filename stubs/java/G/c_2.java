// Stand-in for an R8-merged Compose lambda; kind 14 = the SaveableStateProvider content wrapper.
package G;

public final class c_2 implements H1.e_2 {
    final Object content;

    public c_2(Object holder, int kind, Object content) { this.content = content; }

    @Override public Object f(Object c, Object changed) {
        ((J.p_2) c).slot(content);
        return w1.y_2.a;
    }
}
