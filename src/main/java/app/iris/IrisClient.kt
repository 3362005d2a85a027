/*
 * Downloads timetable XML for a station and turns it into stop records: fetchChanges builds a map
 * of live changes keyed by stop id, fetchPlan builds the list of planned stops for one date and
 * hour, and two lookups map between station names and eva ids. Both fetch methods fetch the body
 * on Dispatchers.IO through FetchBodyTask, hand it to the parser from parserProvider, then walk
 * pull events. Each walk keeps per-stop variables that are reset on every "s" start tag and
 * emitted on its end tag.
 */
package app.iris

import i2.v_2
import i2.w_2
import j2.b_2
import java.io.StringReader
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

class IrisClient(
    val parserProvider: TimetableParser,
) {
    /**
     * The "iris.baseUrl" system property overrides this default. Both fetch methods append
     * "/fchg/..." or "/plan/..." to it, so a value with a trailing slash yields a double slash.
     */
    val baseUrl = System.getProperty("iris.baseUrl", "https://iris.noncd.db.de/iris-tts/timetable")

    val httpClient = w_2(
        v_2().apply {
            w = b_2.b(15L, TimeUnit.SECONDS)
            x = b_2.b(20L, TimeUnit.SECONDS)
        }
    )

    suspend fun fetchChanges(stationId: String): Map<String, StopChange> {
        // The `!!` makes a null body throw NullPointerException here, whereas fetchPlan turns a
        // null body into an empty list.
        val body = withContext(Dispatchers.IO, FetchBodyTask("$baseUrl/fchg/$stationId", this@IrisClient, false, null) as suspend CoroutineScope.() -> String?)!!

        // setInput points the provided parser at this body, so it must be called before any event
        // is read.
        val parser = parserProvider.source.get().apply { setInput(StringReader(body)) }

        val changes = mutableMapOf<String, StopChange>()
        var eventType = parser.eventType
        var currentId: String? = null
        var arrivalTime: Long? = null
        var arrivalPlatform: String? = null
        var arrivalCancelled = false
        var departureTime: Long? = null
        var departurePlatform: String? = null
        var departureCancelled = false
        // These variables belong to the "s" element being read and are reset together when the
        // next "s" starts.
        var messages = mutableListOf<StopMessage>()

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "s" -> {
                        // An "s" without an "id" attribute leaves currentId null, so its data is
                        // read but never stored.
                        currentId = parser.getAttributeValue(null, "id")
                        arrivalTime = null
                        arrivalPlatform = null
                        arrivalCancelled = false
                        departureTime = null
                        departurePlatform = null
                        departureCancelled = false
                        messages = mutableListOf()
                    }

                    "ar" -> {
                        arrivalTime = TimeParser.parseTime(parser.getAttributeValue(null, "ct"))
                        arrivalPlatform = parser.getAttributeValue(null, "cp")
                        // Only the exact value "c" counts as cancelled; a missing or different
                        // "cs" gives false.
                        arrivalCancelled = parser.getAttributeValue(null, "cs") == "c"
                    }

                    "dp" -> {
                        departureTime = TimeParser.parseTime(parser.getAttributeValue(null, "ct"))
                        departurePlatform = parser.getAttributeValue(null, "cp")
                        departureCancelled = parser.getAttributeValue(null, "cs") == "c"
                    }

                    "m" -> if (currentId != null) {
                        // A missing "t" attribute is null and falls to OTHER, as does any code not
                        // listed.
                        val category = when (parser.getAttributeValue(null, "t")) {
                            "c" -> StopMessageCategory.CANCEL_CAUSE
                            "d" -> StopMessageCategory.DELAY_CAUSE
                            "f" -> StopMessageCategory.FREE_TEXT
                            "h" -> StopMessageCategory.HIM
                            "q" -> StopMessageCategory.QUALITY
                            else -> StopMessageCategory.OTHER
                        }
                        // A non-numeric or missing "pr" becomes null rather than failing.
                        val msg = StopMessage(
                            category,
                            parser.getAttributeValue(null, "cat"),
                            parser.getAttributeValue(null, "c"),
                            parser.getAttributeValue(null, "pr")?.toIntOrNull()
                        )
                        // Duplicate messages for the same stop are collapsed
                        if (msg !in messages) messages.add(msg)
                    }
                }

                // If two "s" elements share an id, the later one overwrites the earlier entry in
                // the map.
                XmlPullParser.END_TAG -> if (parser.name == "s" && currentId != null) {
                    changes[currentId] = StopChange(
                        currentId,
                        arrivalTime,
                        arrivalPlatform,
                        arrivalCancelled,
                        departureTime,
                        departurePlatform,
                        departureCancelled,
                        messages.toList()
                    )
                    // Clearing the id means stray "m" tags after this point are ignored until the
                    // next "s".
                    currentId = null
                }
            }
            // Malformed XML makes next() throw, and the exception leaves this method with nothing
            // returned.
            eventType = parser.next()
        }
        return changes
    }

    suspend fun fetchPlan(stationId: String, time: ZonedDateTime): List<TimetableStop> {
        // Both parts use the zone carried by `time`, not berlinZone, so a time at 14:30 gives hh
        // "14" only if the caller has already converted it to the intended zone.
        val yyMMdd = time.format(DateTimeFormatter.ofPattern("yyMMdd"))
        val hh = time.format(DateTimeFormatter.ofPattern("HH"))

        // A null body means no plan is available, and the method returns an empty list instead of
        // throwing.
        val body = withContext(Dispatchers.IO, FetchBodyTask("$baseUrl/plan/$stationId/$yyMMdd/$hh", this@IrisClient, true, null) as suspend CoroutineScope.() -> String?) ?: return emptyList()

        val parser = parserProvider.source.get().apply { setInput(StringReader(body)) }

        val stops = mutableListOf<TimetableStop>()
        var eventType = parser.eventType

        var currentId: String? = null
        var trainCategory = ""
        var trainNumber = ""
        var trainLine: String? = null
        var arrival: EventInfo? = null
        var departure: EventInfo? = null

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "s" -> {
                        currentId = parser.getAttributeValue(null, "id")
                        trainCategory = ""
                        trainNumber = ""
                        trainLine = null
                        arrival = null
                        departure = null
                    }

                    "tl" -> {
                        // Missing category or number attributes become empty strings, so
                        // TrainLabel never gets null for them.
                        trainCategory = parser.getAttributeValue(null, "c") ?: ""
                        trainNumber = parser.getAttributeValue(null, "n") ?: ""
                    }

                    "ar" -> {
                        // The line comes from the first "ar" or "dp" with a non-null "l"; if
                        // arrival lacks it, departure's value is used.
                        if (trainLine == null) trainLine = parser.getAttributeValue(null, "l")
                        // parseEvent receives the parser positioned on this start tag.
                        arrival = TimetableParser.parseEvent(parser)
                    }

                    "dp" -> {
                        if (trainLine == null) trainLine = parser.getAttributeValue(null, "l")
                        departure = TimetableParser.parseEvent(parser)
                    }
                }

                XmlPullParser.END_TAG -> if (parser.name == "s" && currentId != null) {
                    // Plan stops always carry an empty message list. Stops keep document order and
                    // duplicate ids are kept, unlike the map in fetchChanges.
                    stops.add(
                        TimetableStop(
                            currentId,
                            TrainLabel(trainCategory, trainNumber, trainLine),
                            arrival,
                            departure,
                            emptyList<StopMessage>()
                        )
                    )
                    currentId = null
                }
            }
            eventType = parser.next()
        }
        return stops
    }

    suspend fun findStationId(name: String): String? {
        val stations = withContext(Dispatchers.Default) { stationSearchCoroutine(name, this@IrisClient) }

        // A case-insensitive exact name match wins; otherwise the first search result is used, and
        // an empty result gives null.
        return stations.find { it.name.equals(name, ignoreCase = true) }?.eva
            ?: stations.firstOrNull()?.eva
    }

    suspend fun findStationName(eva: String): String? {
        // Leading zeros are stripped on both sides so that, for example, "00123" and "123" match.
        val normalized = eva.trimStart('0')
        val stations = withContext(Dispatchers.Default) { stationSearchCoroutine(eva, this@IrisClient) }
        return stations.find { it.eva.trimStart('0') == normalized }?.name
    }

    companion object {
        /**
         * A shared zone id for callers; fetchPlan itself does not apply it.
         */
        val berlinZone: ZoneId = ZoneId.of("Europe/Berlin")
    }
}
