package app.forecast;

import app.iris.TimetableStop;

import java.util.Collection;
import java.util.Iterator;

/**
 * Frame holding pairTransfers' saved stations, collections and the live iterator so the loop can
 * continue after a suspension.
 */
public final class PairTransfersContinuation extends C1.c_2 {
    public RouteFinder L$0;
    public Station L$1;
    public Station L$2;
    public Collection L$3;
    public Iterator L$4;
    public TimetableStop L$5;
    public kotlin.Pair L$6;
    public Collection L$7;
    public Object result;
    public int label;
    public final RouteFinder this$0;

    public PairTransfersContinuation(RouteFinder routeFinder, C1.c_2 completion) {
        super(completion);
        this.this$0 = routeFinder;
    }

    /**
     * Stores the resumed value and sets label's top bit before re-entering pairTransfers with this
     * frame.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.pairTransfers(null, null, null, this);
    }
}
