package app.forecast;

import java.util.Collection;
import java.util.List;

/**
 * Frame holding findRoutes' saved references, longs, ints and flag while it is suspended.
 */
public final class FindRoutesContinuation extends C1.c_2 {
    public Object L$0;
    public Station L$1;
    public Object L$2;
    public List L$3;
    public Collection L$4;
    public List L$5;
    public Object L$6;
    public long J$0;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final RouteFinder this$0;

    public FindRoutesContinuation(RouteFinder routeFinder, C1.c_2 completion) {
        super(completion);
        this.this$0 = routeFinder;
    }

    /**
     * Stores the resumed value and sets the top bit of label before re-entering findRoutes. The
     * zero, false and null arguments carry no state here.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.findRoutes(null, null, 0L, false, 0, this);
    }
}
