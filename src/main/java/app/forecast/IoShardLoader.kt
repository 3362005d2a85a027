package app.forecast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the load on the IO dispatcher.
fun ioShardLoader(repository: HistoryRepository, shardName: String): suspend () -> Any? = {
    withContext(Dispatchers.IO) {
        // Nothing runs until the returned lambda is invoked.
        ShardLoader(repository, shardName, null).l(Unit)
    }
}
