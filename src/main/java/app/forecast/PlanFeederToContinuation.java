package app.forecast;

import app.iris.EventInfo;
import app.iris.TimetableStop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

/**
 * Holds the locals of ConnectionPlanner.planFeederTo across a suspension.
 */
public final class PlanFeederToContinuation extends ContinuationImpl {
    public final ConnectionPlanner owner;
    public Station station;
    public TravelTimes travelTimes;
    public String trainName;
    public EventInfo times;
    public Station origin;
    public LocalDate date;
    public long epochMillis;
    public TimetableStop stop;
    public Object result;
    public int state;

    public PlanFeederToContinuation(ConnectionPlanner planner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = planner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption. planFeederTo is re-entered with null arguments, and its
        // values are kept in the fields above.
        this.state |= Integer.MIN_VALUE;
        return this.owner.planFeederTo(null, null, null, 0, false, 0L, this);
    }
}
