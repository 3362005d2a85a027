/*
 * Applies a confirmed time: f takes the hour and minute as its two untyped arguments and pushes
 * them into the shared states.
 */
package app.departures;

public final class TimeSelectedAction implements H1.e_2 {
    public final J.d0_2 hour;
    public final J.d0_2 minute;
    public final J.d0_2 showTimePicker;

    public TimeSelectedAction(J.d0_2 hour, J.d0_2 minute, J.d0_2 showTimePicker) {
        this.hour = hour;
        this.minute = minute;
        this.showTimePicker = showTimePicker;
    }

    @Override
    public final Object f(Object key0, Object key1) {
        // Arguments that are neither Integer nor null throw ClassCastException before any state
        // changes.
        Integer hourValue = (Integer) key0;
        Integer minuteValue = (Integer) key1;

        // Stores the picked hour and minute, then writes false to the third state.
        hour.setValue(hourValue);
        minute.setValue(minuteValue);

        showTimePicker.setValue(false);
        return w1.y_2.a;
    }
}
