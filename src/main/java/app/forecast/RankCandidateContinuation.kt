package app.forecast

import app.iris.TimetableStop

// Binds the destination and search options so candidates can be ranked one by one.
fun ForecastBackend.rankCandidateBlock(
    dst: Station,
    departureRef: Int,
    exact: Boolean
): suspend (TimetableStop, Station) -> Itinerary? = { dep, src ->
    rankCandidate(dep, src, dst, departureRef, exact)
}
