/*
 * Tests an integer against threshold and is true only when it is strictly below it; with threshold
 * 3.5, 3 passes and 4 fails.
 */
package app.departures;

public final class ThresholdPredicate implements H1.c_2 {
    public final double threshold;

    public ThresholdPredicate(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object h(Object changedFlags) {
        int index = ((Integer) changedFlags).intValue();
        return Boolean.valueOf(((double) index) < threshold);
    }
}
