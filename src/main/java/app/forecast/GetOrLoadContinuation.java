/*
 * Saves the key, mutex, cache and step label of a suspended LoadingCache.getOrLoad call; l stores
 * the resumed value in result and re-enters getOrLoad with null for both arguments and this object
 * as the continuation.
 */
package app.forecast;

public final class GetOrLoadContinuation
extends C1.c_2 {
    public LoadingCache savedCache;
    public String key;
    public R1.q_2 mutex;
    public Object result;
    public int label;
    public final LoadingCache cache;

    public GetOrLoadContinuation(LoadingCache loadingCache, C1.c_2 continuation) {
        super(continuation);
        this.cache = loadingCache;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.cache.getOrLoad(null, null, this);
    }
}
