package app.state;

/** Initial values of the journey form's saved states (10 to 17) and of a card's expanded flag (18). */
public final class StateInitializers implements H1.a_2 {
    final int kind;

    public StateInitializers(int kind) { this.kind = kind; }

    @Override
    public Object a() {
        Object initial;
        switch (kind) {
            case 10: case 11: initial = ""; break;
            case 14: case 16: case 17: case 18: initial = Boolean.FALSE; break;
            default: initial = null; // 12, 13 hour and minute, 15 epoch day: now and today until picked
        }
        return J.d_2.J(initial, J.X_2.i);
    }
}
