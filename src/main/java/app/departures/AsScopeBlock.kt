package app.departures

import kotlinx.coroutines.CoroutineScope

// Wraps a plain suspend block so it can run as a coroutine-scope block.
internal fun <T> asScopeBlock(block: suspend () -> T): suspend CoroutineScope.() -> T = { block() }
