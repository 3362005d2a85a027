package app.forecast;

import app.iris.TimetableStop;

/**
 * Frame holding tryTransferForUnmatchedBoarding's saved stop and one long while it is suspended.
 */
public final class TryTransferContinuation extends C1.c_2 {
    public TimetableStop L$0;
    public long J$0;
    public Object result;
    public int label;
    public final RouteFinder this$0;

    public TryTransferContinuation(RouteFinder routeFinder, C1.c_2 completion) {
        super(completion);
        this.this$0 = routeFinder;
    }

    /**
     * Stores the resumed value and sets label's top bit, then re-enters
     * tryTransferForUnmatchedBoarding with this frame.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.tryTransferForUnmatchedBoarding(null, null, null, 0, false, this);
    }
}
