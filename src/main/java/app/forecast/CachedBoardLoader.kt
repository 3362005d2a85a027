/*
 * Builds a synthetic board for one station from a cached schedule file, then passes the chosen
 * stops on to have their histories loaded. load fetches and parses the file, turning each train
 * row into an entry through parseRow. It then places every entry on the days around the start,
 * using isHoliday to give holidays the Sunday bit. Entries whose weekday bit and time fit the
 * window are kept, and up to 40 of them, earliest first, go to StopBoardsLoader. A missing file or
 * unreadable JSON gives an empty board.
 */
package app.forecast

import app.forecast.TrainHistory
import app.iris.EventInfo
import app.iris.TimetableStop
import app.iris.TrainLabel
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.Month

class CachedBoardLoader(
    private val config: TimetableRepository,
    private val stationId: String,
    private val startTimeMillis: Long,
    private val durationHours: Int,
    private val labelFilter: (TrainLabel) -> Boolean,
) {
    /**
     * Builds the stops of the cached board of [stationId] that fall within
     * [durationHours] after [startTimeMillis] and loads them.
     */
    suspend fun load(): List<TimetableStop> {
        // A null result from the cache fetch ends the load with an empty board before any parsing.
        val bytes = config.client.fetchWithCache(
            "boards", stationId, config.baseUrl + stationId + ".jgz", 604_800_000L,
        ) ?: return emptyList()
        val text = String(bytes, Charsets.UTF_8)
        // A parse failure or a root that is not a JSON object becomes null and so an empty row
        // list, as does a missing trains key below.
        val root = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
        val rows: List<ScheduleEntry> = if (root == null) {
            emptyList()
        } else {
            val trains = root["trains"]
            if (trains != null) {
                val parsed = ArrayList<ScheduleEntry>()
                for (element in trains.jsonArray) {
                    // Rows that parseRow rejects are dropped one at a time, so one malformed row
                    // does not empty the board.
                    val row = parseRow(element)
                    if (row != null) {
                        parsed.add(row)
                    }
                }
                parsed
            } else {
                emptyList()
            }
        }

        val zone = TimetableRepository.BERLIN_ZONE
        // today comes from the device clock, not from startTimeMillis, so the 60-day cut-off below
        // follows the real date even when an older window is asked for.
        val today = LocalDate.now(zone)

        val startDt = Instant.ofEpochMilli(startTimeMillis).atZone(zone)
        // The window is half-open: 2 hours from 08:00 keeps times from 08:00 up to but not
        // including 10:00.
        val endTs = durationHours * 3_600_000L + startTimeMillis
        val minEpochDay = today.toEpochDay() - 60L

        val candidates = ArrayList<Pair<TimetableStop, Int?>>()
        // The day before, the start day and the next day are scanned, so rows of the previous
        // service day at 1440 or more, and a window crossing midnight, such as 22:00 plus 4 hours,
        // still find their trains.
        for (offset in -1 until 2) {
            val day = startDt.toLocalDate().plusDays(offset.toLong())
            // Holidays run on the Sunday schedule (weekday 7).
            val weekday = if (isHoliday(day)) 7 else day.dayOfWeek.value
            // Monday is bit 0 and Sunday bit 6; on a Saturday weekday 6 gives bit 32, so a row
            // needs that bit set in its mask.
            val bit = 1 shl (weekday - 1)
            for (row in rows) {
                // Rows last seen more than 60 days before today are skipped, including rows whose
                // last-seen field defaulted to 0.
                if ((row.weekdayMask and bit) == 0 || row.lastSeenEpochDay < minEpochDay) continue
                val departure = row.depTod?.let {
                    // Minutes are added to the zoned midnight, so values past 1439 land on the
                    // next calendar day: 1500 on the previous day is 01:00 on the start day. On a
                    // daylight-saving change day they count elapsed minutes from midnight.
                    day.atStartOfDay(zone).plusMinutes(it.toLong()).toInstant().toEpochMilli()
                }
                val arrival = row.arrTod?.let {
                    day.atStartOfDay(zone).plusMinutes(it.toLong()).toInstant().toEpochMilli()
                }
                // The window test uses departure when present, else arrival; a row with neither is
                // skipped.
                val time = departure ?: arrival ?: continue
                if (time < startTimeMillis || time >= endTs) continue
                val label = row.label
                // The id includes the ISO service day, so one train on two service days yields two
                // separate stops.
                val id = "syn-" + label.category + "-" + label.number + "-" + day
                val stop = TimetableStop(
                    id,
                    label,
                    arrival?.let { EventInfo(it, null, null, null, emptyList<String>(), false) },
                    departure?.let { EventInfo(it, null, null, null, emptyList<String>(), false) },
                    emptyList<Any>(),
                )
                // The raw departure minute travels with the stop to StopBoardsLoader.
                candidates.add(Pair(stop, row.depTod))
            }
        }
        // Duplicate ids keep their first occurrence. The label filter and the cap run after
        // sorting, so the 40 kept are the earliest that pass the filter.
        val selected = candidates
            .distinctBy { it.first.id }
            .sortedWith(compareBy<Pair<TimetableStop, Int?>> { (it.first.departure ?: it.first.arrival)?.plannedTime })
            .filter { labelFilter(it.first.label) }
            .take(40)
        // One semaphore with fetchLimit permits is shared by every per-stop load of this call.
        val semaphore = Semaphore(config.fetchLimit)
        return StopBoardsLoader(selected, semaphore, config, stationId).load()
    }

    /**
     * Needs an array of at least seven fields, otherwise null. Fields 3 to 6 that are not integers
     * become null, or 0 for the last two.
     */
    private fun parseRow(element: JsonElement): ScheduleEntry? {
        val fields = runCatching { element.jsonArray }.getOrNull()
        if (fields == null || fields.size < 7) return null
        return ScheduleEntry(
            TrainLabel(
                fields[0].jsonPrimitive.content,
                fields[1].jsonPrimitive.content,
                fields[2].jsonPrimitive.contentOrNull,
            ),
            fields[3].jsonPrimitive.intOrNull,
            fields[4].jsonPrimitive.intOrNull,
            fields[5].jsonPrimitive.intOrNull ?: 0,
            fields[6].jsonPrimitive.intOrNull?.toLong() ?: 0L,
        )
    }

    private fun isHoliday(day: LocalDate): Boolean {
        if ((day.month == Month.JANUARY && day.dayOfMonth == 1) ||
            (day.month == Month.MAY && day.dayOfMonth == 1) ||
            (day.month == Month.OCTOBER && day.dayOfMonth == 3)
        ) {
            return true
        }
        // until 27 covers only the 25th and 26th.
        if (day.month == Month.DECEMBER && day.dayOfMonth in 25 until 27) {
            return true
        }
        // Easter Sunday (Gregorian computus).
        val year = day.year
        val golden = year % 19
        val century = year / 100
        val yearOfCentury = year % 100
        val leapCenturies = century / 4
        val centuryRest = century % 4
        val epact = (golden * 19 + century - leapCenturies - (century - (century + 8) / 25 + 1) / 3 + 15) % 30
        val weekdayShift = (yearOfCentury / 4 * 2 + (centuryRest * 2 + 32) - epact - yearOfCentury % 4) % 7
        val monthDay = epact + weekdayShift - (weekdayShift * 22 + (epact * 11 + golden)) / 451 * 7 + 114
        // monthDay holds month*31 plus day-1, so 123 gives month 123/31 = 3 and day 123%31+1 = 31.
        val easter = LocalDate.of(year, monthDay / 31, monthDay % 31 + 1)
        // Easter Sunday itself is not matched here, but it already runs on weekday 7.
        return day == easter.minusDays(2L) || day == easter.plusDays(1L) ||
            day == easter.plusDays(39L) || day == easter.plusDays(50L)
    }
}
