package app.forecast

import app.iris.TimetableStop

// Binds the destination and search options so candidates can be ranked one by one.
fun RouteFinder.rankCandidateBlock(
    dst: Station,
    departureRef: Int,
    exact: Boolean
): suspend (TimetableStop, Station) -> Itinerary? = { dep, src ->
    tryTransferForUnmatchedBoarding(dep, src, dst, departureRef, exact)
}
