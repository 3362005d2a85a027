/*
 * Composes the time dialog's buttons as a two-argument composable, and kind decides which buttons
 * appear.
 */
package app.departures;

/** The time dialog's buttons: kind 0 OK (hands hour and minute on), kind 1 Now (clears the time) and Cancel. */
public final class DialogButton implements H1.e_2 {
    final Object action, other;
    final int kind;

    public DialogButton(Object action, int kind, Object other) {
        this.action = action;
        this.kind = kind;
        this.other = other;
    }

    @Override
    public Object f(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if (kind == 0) {
            G.h4 state = (G.h4) other;
            // Hour and minute are read when the button is clicked, not when it is composed, so the
            // handler gets the picker's value at that moment.
            H1.a_2 confirm = () -> ((H1.e_2) action).f(state.getHour(), state.getMinute());
            G.N2.f(confirm, null, false, null, null, null, null, null, null, MenuComposables.PROMPT_PRIMARY_CONTENT, c, 805306368, 510);
        } else {
            // For kind 1, action and other are used directly as the click handlers of the middle
            // and secondary buttons.
            G.N2.f(action, null, false, null, null, null, null, null, null, MenuComposables.PROMPT_MIDDLE_CONTENT, c, 805306368, 510);
            G.N2.f(other, null, false, null, null, null, null, null, null, MenuComposables.PROMPT_SECONDARY_CONTENT, c, 805306368, 510);
        }
        return w1.y_2.a;
    }
}
