/*
 * Checks that HistoryRepository loads train and line histories from what DataHost serves, merging
 * each full shard with its recent one. Once DataDownloader.refresh has written the shards to disk,
 * they are read from the files first. ShardFormat's parsing, merging and name mapping are tested
 * directly on inline JSON. The companion helpers build a repository and cast the loaded histories
 * to TrainHistory, and ForecastTest reuses them.
 */
package app.forecast

import android.app.Application
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.DataHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shard dates are relative to today in Berlin, so the expected dates are rebuilt from the same
     * zone.
     */
    private val today = LocalDate.now(ZoneId.of("Europe/Berlin"))

    @Before
    fun start() {
        DataHost.start()
    }

    @Test
    fun trainShardFromTheNetworkIsMergedWithItsRecentShard() = runBlocking {
        val repo = repository(context)
        val runs = train(repo, "ICE", "571")!!.stations["Frankfurt (Main) Hbf"]!!.runs
        // 83 days from the full shard, the last 7 from the recent one.
        assertEquals((1L..90L).map { today.minusDays(91 - it) }, runs.map { it.date })
        assertEquals(setOf("06:13"), runs.map { it.plannedTimeOfDay }.toSet())
        // An unknown train number yields null rather than an empty history.
        assertNull(train(repo, "ICE", "9999"))
        assertEquals("RE 60", line(repo, "RE", "60", "8000105")!!.trainName)
    }

    @Test
    fun downloadedShardsAreReadBeforeTheNetwork() = runBlocking {
        DataDownloader(context, OkHttpClient()).refresh().getOrThrow()
        // With the host down, only the files that refresh just wrote can supply the Bensheim runs,
        // so 90 runs prove they were read.
        DataHost.setDown(true)
        try {
            assertEquals(90, train(repository(context), "RB", "15301")!!.stations["Bensheim"]!!.runs.size)
        } finally {
            // Restored in finally so that a failing assertion does not leave the host down for
            // later tests.
            DataHost.setDown(false)
        }
    }

    @Test
    fun recentRunsReplaceBundledRunsOfTheSameDateAndTime() {
        // The bundled shard holds two runs at tod 600 with arrival delays 1 and 2; the recent one
        // holds one run at the same tod with delay 5.
        val bundled = ShardFormat.parseShard("""{"train":"RE 1","type":"RE","stations":{"A":{"eva":"1","tod":[600],"days":[20000,1],"a":[1,2]}}}""")
        val recent = ShardFormat.parseShard(
            """{"train":"?","stations":{"A":{"tod":[600],"days":[20001],"a":[5]},"B":{"runs":[["2024-10-02","10:30",3,null,null,1],["bad"]]}}}""")
        val merged = ShardFormat.mergeShards(bundled, recent)!!
        // The recent shard's "?" name does not replace the bundled train name.
        assertEquals("RE 1", merged.trainName)
        // Of the bundled delays 1 and 2, the 2 gives way to the recent 5, so that bundled run and
        // the recent run are taken as the same date and time.
        assertEquals(listOf(1, 5), merged.stations["A"]!!.runs.map { it.arrivalDelay })
        // The recent A carries no eva, so the bundled value survives the merge.
        assertEquals("1", merged.stations["A"]!!.eva)
        // Station B exists only in the recent shard, in row form. Its one well-formed row is kept
        // with cancelled true, and the ["bad"] row is dropped.
        assertEquals(listOf(true), merged.stations["B"]!!.runs.map { it.cancelled })
        // An object without stations parses to null, and toShardName maps " s 1/ " to S_1.
        assertNull(ShardFormat.parseShard("{}"))
        assertEquals("S_1", ShardFormat.toShardName(" s 1/ "))
    }

    companion object {
        /**
         * Builds the repository that each loading test and ForecastTest use.
         */
        fun repository(context: Application) = HistoryRepository(context, i2.w_2(i2.v_2()))

        /**
         * The nullable cast keeps a missing train as null while letting assertions reach stations
         * and runs.
         */
        suspend fun train(repo: HistoryRepository, category: String, number: String) = repo.loadTrainHistory(category, number) as TrainHistory?

        suspend fun line(repo: HistoryRepository, category: String, line: String, eva: String) =
            repo.loadLineHistory(category, line, eva, null) as TrainHistory?
    }
}
