/*
 * Stores the working state of a suspended CandidateSelector.selectCandidates call in its fields
 * (collector, candidate lists, sets, iterator, current feeder and position) so the call can resume
 * with that state.
 */
package app.forecast;

import app.iris.TimetableStop;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectCandidatesContinuation extends C1.c_2 {
    public H1.f_2 collector;
    public List candidates;
    public Set seen;
    public Set remaining;
    public Iterator iterator;
    public TimetableStop feeder;
    public int index;
    public Object result;
    public int label;
    public final CandidateSelector owner;

    public SelectCandidatesContinuation(CandidateSelector owner, C1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are passed as null, so on resumption selectCandidates must read its state
        // from this object.
        return this.owner.selectCandidates(null, null, this);
    }
}
