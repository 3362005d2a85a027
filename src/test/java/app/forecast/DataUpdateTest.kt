/*
 * Checks that DataDownloader.refresh fetches what DataHost serves into the history and recent
 * directories. A second refresh with unchanged metadata must not download again. After
 * DataHost.publish produces a new base generation, refresh must download again. DataHost.start
 * runs before each test, before the lazy downloader is first touched.
 */
package app.forecast

import android.app.Application
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.DataHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataUpdateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val downloader by lazy { DataDownloader(context, OkHttpClient()) } // after DataHost.start() has set data.baseUrl

    @Before
    fun start() {
        DataHost.start()
    }

    @Test
    fun downloadsNewDataAndSkipsUnchangedData() = runBlocking {
        val meta = downloader.refresh().getOrThrow()
        assertTrue(meta.updated)
        // recentThrough is expected as yesterday's Berlin date in ISO form, so the recent data
        // must end on the day before the test runs.
        assertEquals(LocalDate.now(ZoneId.of("Europe/Berlin")).minusDays(1).toString(), meta.recentThrough)
        val shard = File(MetadataLoader.historyDir(context), "ICE_571.jgz")
        assertTrue(shard.isFile && File(MetadataLoader.recentDir(context), "ICE_571.jgz").isFile)

        // Deleting the shard makes a second download visible: had refresh fetched again, the file
        // would be back, so equal metadata plus a missing file shows nothing was downloaded.
        shard.delete()
        assertEquals(meta, downloader.refresh().getOrThrow())
        assertFalse("unchanged meta must not download again", shard.exists())

        DataHost.publish()
        // A changed baseGenerated after publish, together with the shard reappearing, shows that a
        // new generation triggers a fresh download.
        assertNotEquals(meta.baseGenerated, downloader.refresh().getOrThrow().baseGenerated)
        assertTrue(shard.isFile)
    }
}
