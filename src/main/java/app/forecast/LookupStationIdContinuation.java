package app.forecast;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Frame holding lookupStationId's saved key and map while it is suspended.
 */
public final class LookupStationIdContinuation extends C1.c_2 {
    public String L$0;
    public ConcurrentHashMap L$1;
    public Object result;
    public int label;
    public final StationResolver this$0;

    public LookupStationIdContinuation(StationResolver stationResolver, C1.c_2 completion) {
        super(completion);
        this.this$0 = stationResolver;
    }

    /**
     * Stores the resumed value and sets label's top bit before re-entering lookupStationId with
     * this frame.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.lookupStationId(null, this);
    }
}
