package app.forecast;

import app.iris.EventInfo;
import app.iris.TimetableStop;

import coroutines.ContinuationImpl;

import java.time.LocalDate;

/**
 * Holds the locals of BoardLoader.load across a suspension.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public final BoardLoader owner;
    public Station station;
    public DelayCalculator filter;
    public String trainName;
    public EventInfo times;
    public Station origin;
    public LocalDate date;
    public long epochMillis;
    public TimetableStop stop;
    public Object result;
    public int state;

    public RefreshContinuation(BoardLoader boardLoader, ContinuationImpl continuationImpl) {
        this.owner = boardLoader;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption. load is re-entered with null arguments, and its
        // values are kept in the fields above.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, null, this);
    }
}
