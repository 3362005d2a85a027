package app.input;

/** A station field's typing: passes the text on and opens its suggestions. */
public final class ValueChangeHandler implements H1.c_2 {
    final H1.c_2 onChange;
    final J.d0_2 expanded;

    public ValueChangeHandler(H1.c_2 onChange, int kind, J.d0_2 expanded) {
        this.onChange = onChange;
        this.expanded = expanded;
    }

    @Override
    public Object h(Object text) {
        onChange.h(text);
        expanded.setValue(Boolean.TRUE);
        return w1.y_2.a;
    }
}
