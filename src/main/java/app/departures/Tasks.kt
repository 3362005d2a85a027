/*
 * Each class stores a view model and some arguments as fields. When it is invoked as a suspend
 * function of a CoroutineScope, it ignores the scope and calls one view-model extension with those
 * fields. loadSuggestions and BackgroundCall bridge between suspend lambdas and the H1.c_2
 * callback form that the static SearchViewModel.loadSuggestions takes, by passing the raw
 * continuation along.
 */
package app.departures

import app.forecast.Station
import app.iris.TimetableStop
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies SearchViewModel and the screens launch: each one runs its Kotlin function.

/** The Kotlin face of the static SearchViewModel.loadSuggestions: runs [block] off the main thread. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> SearchViewModel.loadSuggestions(block: suspend () -> T): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { SearchViewModel.loadSuggestions(this, H1.c_2 { c -> (block as (Any?) -> Any?)(c) }, it) } as T

/**
 * invoke passes its own continuation to block. If block returns COROUTINE_SUSPENDED, the call
 * suspends until that continuation is resumed; otherwise block's return value is the result at
 * once.
 */
class BackgroundCall(private val block: H1.c_2, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { block.h(it) }
}

class StartupTask(private val vm: SearchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.refreshDataMeta()
}

class SearchTask(private val vm: SearchViewModel, private val query: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadStationResults(query)
}

class ReloadTask(private val vm: SearchViewModel, private val station: Station, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadBoard(station)
}

class ForecastTask(private val vm: SearchViewModel, private val stop: TimetableStop, private val station: Station) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadForecastState(stop, station)
}

/**
 * millis is the departure time in epoch milliseconds that JourneySearchAction builds from the
 * picked date and time.
 */
class SearchCoroutine(
    private val vm: SearchViewModel, private val from: String, private val to: String, private val millis: Long,
    private val regionalOnly: Boolean, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadTimetableState(from, to, millis, regionalOnly)
}

class UpdateRouteState(
    private val vm: SearchViewModel, private val stop: TimetableStop, private val transfer: String, private val destination: String,
    private val slackMinutes: Int, private val regionalOnly: Boolean, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateRouteState(stop, transfer, destination, slackMinutes, regionalOnly)
}
