package app.forecast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the load on the IO dispatcher.
fun LoadContinuation(cache: HistoryRepository, key: String): suspend () -> Any? = {
    withContext(Dispatchers.IO) {
        // Nothing runs until the returned lambda is invoked.
        ShardLoader(cache, key, null).l(Unit)
    }
}
