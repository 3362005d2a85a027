/*
 * Holds resume state for IrisClient.fetchPlan: each resume stores the result and calls fetchPlan
 * again, passing null arguments and this continuation.
 */
package app.iris;

public final class FetchPlanContinuation extends C1.c_2 {
    public IrisClient changes;
    public Object result;
    public final IrisClient service;
    public int label;

    public FetchPlanContinuation(IrisClient irisClient, C1.c_2 resumable) {
        super(resumable);
        this.service = irisClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower label bits as they are.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchPlan(null, null, this);
    }
}
