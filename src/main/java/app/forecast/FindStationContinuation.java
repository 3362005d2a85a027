/*
 * Holds a StationResolver in L$0 beside result and label. l records its argument, sets the top bit
 * of label and re-enters findStation with null and this object.
 */
package app.forecast;

public final class FindStationContinuation extends C1.c_2 {
    public StationResolver L$0;
    public Object result;
    public int label;
    public final StationResolver this$0;

    public FindStationContinuation(StationResolver stationResolver, C1.c_2 completion) {
        super(completion);
        this.this$0 = stationResolver;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.findStation(null, this);
    }
}
