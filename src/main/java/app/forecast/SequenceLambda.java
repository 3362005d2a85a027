package app.forecast;

import app.delay.HistoricalRun;
import kotlin.jvm.functions.Function1;

/** R8-merged lambda group of DestinationRanker: kind 8 gives a run's minute of day (null when unknown), kind 9 keeps offsets of stations still ahead (1 to 720 minutes). */
public final class SequenceLambda implements Function1<Object, Object> {
    public final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            int minute = ((HistoricalRun) value).minuteOfDay;
            return minute < 0 ? null : minute;
        }
        int offset = (Integer) value;
        return offset > 0 && offset <= 720;
    }
}
