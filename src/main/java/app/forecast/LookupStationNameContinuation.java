package app.forecast;

/**
 * Frame holding lookupStationName's saved resolver and string while it is suspended.
 */
public final class LookupStationNameContinuation extends C1.c_2 {
    public StationResolver L$0;
    public String L$1;
    public Object result;
    public int label;
    public final StationResolver this$0;

    public LookupStationNameContinuation(StationResolver stationResolver, C1.c_2 completion) {
        super(completion);
        this.this$0 = stationResolver;
    }

    /**
     * Stores the resumed value and sets label's top bit before re-entering lookupStationName.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.lookupStationName(null, this);
    }
}
