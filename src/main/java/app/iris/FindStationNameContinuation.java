/*
 * Resumption state for IrisClient.findStationName, holding a name and the last result between
 * suspensions.
 */
package app.iris;

public final class FindStationNameContinuation extends C1.c_2 {
    public String name;
    public Object result;
    public final IrisClient service;
    public int label;

    public FindStationNameContinuation(IrisClient irisClient, C1.c_2 resumable) {
        super(resumable);
        this.service = irisClient;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters findStationName with a null argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.service.findStationName(null, this);
    }
}
