/*
 * Holds a Station in L$0 beside result and label. l stores its argument in result, sets label's
 * top bit and calls StationResolver.enrichStation with null and this object.
 */
package app.forecast;

public final class EnrichStationContinuation extends C1.c_2 {
    public Station L$0;
    public Object result;
    public int label;
    public final StationResolver this$0;

    public EnrichStationContinuation(StationResolver stationResolver, C1.c_2 completion) {
        super(completion);
        this.this$0 = stationResolver;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.enrichStation(null, this);
    }
}
