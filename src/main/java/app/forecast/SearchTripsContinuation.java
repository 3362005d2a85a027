/*
 * Keeps the locals of ConnectionPlanner.searchTrips, including a live iterator and loop counters,
 * while it is suspended; invokeSuspend saves the resumed value, flags state and re-enters
 * searchTrips with this frame so its work can continue from these fields.
 */
package app.forecast;

import app.iris.TimetableStop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SearchTripsContinuation extends ContinuationImpl {
    public final ConnectionPlanner owner;
    public ConnectionPlanner repository;
    public TimetableStop stop;
    public Iterator iterator;
    public Object origin;
    public Object destination;
    public Object selectedDate;
    public Object departures;
    public Object transfers;
    public Object limit;
    public Object source;
    public int index;
    public int count;
    public long startMillis;
    public boolean flag;
    public Object result;
    public int state;

    public SearchTripsContinuation(ConnectionPlanner planner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = planner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this frame as resumed rather than created for a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchTrips(null, null, null, 0, false, this);
    }
}
