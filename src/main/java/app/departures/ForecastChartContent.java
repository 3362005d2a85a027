package app.departures;

/**
 * Draws the delay chart for distribution; both branches make the same DelayChart call, so kind has
 * no effect on the output. Bit 0 of changedFlags is always set before the flags go through
 * J.d_2.U.
 */
public final class ForecastChartContent implements H1.e_2 {
    public final int kind;
    public final V.q_2 modifier;
    public final int changedFlags;
    public final app.delay.DelayDistribution distribution;
    public final Long timestamp;

    public ForecastChartContent(final app.delay.DelayDistribution distribution, final V.q_2 modifier, final Long timestamp, final int changedFlags, final int kind) {
        this.kind = kind;
        this.distribution = distribution;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final J.p_2 composer = (J.p_2)o;
        ((Integer)o2).intValue();
        switch (this.kind) {
            default: {
                final int updatedFlags = J.d_2.U(this.changedFlags | 0x1);
                final V.q_2 modifier = this.modifier;
                final Long timestamp = this.timestamp;
                app.wellalin.StationComposables.DelayChart(this.distribution, modifier, timestamp, composer, updatedFlags);
                return w1.y_2.a;
            }
            case 0: {
                final int updatedFlags2 = J.d_2.U(this.changedFlags | 0x1);
                final V.q_2 modifier2 = this.modifier;
                final Long timestamp2 = this.timestamp;
                app.wellalin.StationComposables.DelayChart(this.distribution, modifier2, timestamp2, composer, updatedFlags2);
                return w1.y_2.a;
            }
        }
    }
}
