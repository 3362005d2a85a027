/*
 * Stores every argument of one TimePickerDialog call, so that invoking f with a composer repeats
 * that call unchanged. The flags passed to f are ignored.
 */
package app.departures;

/** Restarts the time dialog (RouteScreens.TimePickerDialog) with its arguments. */
public final class TimePickerDialogRestart implements H1.e_2 {
    final int hour, minute, changed;
    final H1.a_2 onDismiss, onNow;
    final H1.e_2 onConfirm;

    public TimePickerDialogRestart(int hour, int minute, H1.a_2 onDismiss, H1.a_2 onNow, H1.e_2 onConfirm, int changed) {
        this.hour = hour;
        this.minute = minute;
        this.onDismiss = onDismiss;
        this.onNow = onNow;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before U transforms the value, as SearchScreenRestart
        // does.
        RouteScreens.TimePickerDialog(hour, minute, onDismiss, onNow, onConfirm, (J.p_2) composer, J.d_2.U(changed | 1));
        return w1.y_2.a;
    }
}
