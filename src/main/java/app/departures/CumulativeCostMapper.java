/*
 * Maps a whole number of minutes to a pair of that number and the probability mass the cost model
 * puts between minutes and minutes plus offset, with a negative result lowered to 0.0.
 */
package app.departures;

import app.delay.DelayDistribution;

public final class CumulativeCostMapper implements H1.c_2 {
    public final DelayDistribution costModel;
    public final int offset;

    public CumulativeCostMapper(DelayDistribution costModel, int offset) {
        this.costModel = costModel;
        this.offset = offset;
    }

    @Override
    public final Object h(Object changed) {
        Integer value = (Integer) changed;
        int minutes = value;
        double upperBound = offset + minutes;
        DelayDistribution costModel = this.costModel;
        // With offset 5 and 10 minutes, this is cumulativeProbability(15) minus
        // cumulativeProbability(10).
        double chance = costModel.cumulativeProbability(upperBound) - costModel.cumulativeProbability(minutes);
        Double clamped = chance < 0.0d ? 0.0d : chance;
        return new w1.i_2(value, clamped);
    }
}
