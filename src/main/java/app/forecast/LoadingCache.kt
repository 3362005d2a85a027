/*
 * Keeps up to 256 train histories in a least-recently-used map and lets concurrent requests for
 * one key share a single load. getOrLoad checks both maps under one lock, and only the first
 * caller runs the loader, outside the lock, while later callers await its deferred.
 */
package app.forecast

import kotlinx.coroutines.CompletableDeferred

class LoadingCache {
    private var counter = 0
    @JvmField val capacity = 256
    val lock = Any()
    /**
     * Access order makes each read move its entry to the end, and the eldest is dropped once size
     * passes capacity.
     */
    val cache = object : LinkedHashMap<String, TrainHistory?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, TrainHistory?>?): Boolean =
            size > capacity
    }
    private val inFlight = LinkedHashMap<String, CompletableDeferred<TrainHistory?>>()

    companion object {}

    /**
     * Retrieves the cached value for [key] or invokes [loader] once
     * (across concurrent callers) and caches the result.
     */
    suspend fun getOrLoad(key: String, loader: suspend () -> TrainHistory?): TrainHistory? {
        var own: CompletableDeferred<TrainHistory?>? = null
        val existing = synchronized(lock) {
            // Checks containsKey rather than null, so a loaded null stays cached.
            if (cache.containsKey(key)) {
                return cache[key]
            }
            val running = inFlight[key]
            if (running == null) {
                val created = CompletableDeferred<TrainHistory?>()
                inFlight[key] = created
                own = created
                counter++
            }
            running
        }
        if (existing != null) {
            return existing.await()
        }
        val deferred = own!!
        try {
            val value = loader()
            synchronized(lock) {
                cache[key] = value
                inFlight.remove(key)
            }
            deferred.complete(value)
            return value
        } catch (e: Throwable) {
            synchronized(lock) {
                inFlight.remove(key)
            }
            deferred.completeExceptionally(e)
            throw e
        }
    }
}
