/*
 * Keeps a StationResolver, a Collection and an Iterator in L$0 to L$2 beside result and label. l
 * stores its argument, ORs 0x80000000 into label and calls findStations with null and this object.
 */
package app.forecast;

import java.util.Collection;
import java.util.Iterator;

public final class FindStationsContinuation extends C1.c_2 {
    public StationResolver L$0;
    public Collection L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final StationResolver this$0;

    public FindStationsContinuation(StationResolver stationResolver, C1.c_2 completion) {
        super(completion);
        this.this$0 = stationResolver;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.findStations(null, this);
    }
}
