/*
 * Walks ranked departure/station pairs in order and asks the callback for an itinerary per pair,
 * keeping the non-null results; sets track tried stations and trips that already succeeded.
 */
package app.forecast

import app.iris.TimetableStop

class CandidateSelector {

    // Tries at most eight candidates, one per source station, and keeps up to three
    // itineraries whose trips are distinct.
    suspend fun selectCandidates(
        ranked: List<Pair<TimetableStop, Station>>,
        rankCandidate: suspend (TimetableStop, Station) -> Itinerary?
    ): List<Itinerary> {
        val feasible = mutableListOf<Itinerary>()
        val drawnPlaces = mutableSetOf<String>()
        val selectedTrips = mutableSetOf<String>()
        var drawn = 0

        for (candidate in ranked) {
            val dep = candidate.first
            val src = candidate.second
            // The counter counts attempts, not successes, so eight null results end the loop with
            // an empty list.
            if (drawn >= 8 || feasible.size >= 3) break
            // A station stays marked as tried even when its attempt returned null.
            if (src.name in drawnPlaces) continue
            if (dep.id in selectedTrips) continue
            drawnPlaces.add(src.name)
            drawn++

            val itinerary = rankCandidate(dep, src)
            if (itinerary != null) {
                feasible.add(itinerary)
                selectedTrips.add(dep.id)
            }
        }
        return feasible
    }
}
