package app.forecast;

import app.iris.TimetableStop;

/**
 * Frame holding evaluateDirectStop's saved references (L$ fields) and longs (J$ fields) while it is
 * suspended.
 */
public final class EvaluateDirectStopContinuation extends C1.c_2 {
    public Object L$0;
    public TimetableStop L$1;
    public Station L$2;
    public Station L$3;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final RouteFinder this$0;

    public EvaluateDirectStopContinuation(RouteFinder routeFinder, C1.c_2 completion) {
        super(completion);
        this.this$0 = routeFinder;
    }

    /**
     * Stores the resumed value and sets the top bit of label, then hands this frame back to
     * evaluateDirectStop.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.evaluateDirectStop(null, null, null, this);
    }
}
