/*
 * Checks StationIndex, built from the test application context: search ranking by prefix and then
 * weight, every-word matching, and lookups by EVA and by name.
 */
package app.forecast

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StationIndexTest {
    private val index = StationIndex(RuntimeEnvironment.getApplication())

    /**
     * Returns the matching station names in rank order, up to limit, six by default.
     */
    private fun names(query: String, limit: Int = 6) = index.search(query, limit).map { (it as Station).name }

    @Test
    fun searchRanksPrefixMatchesFirstThenWeight() {
        // Mannheim and Mainz start with "Ma" and come first; the Frankfurt stations match only
        // through "Main" inside their names.
        assertEquals(listOf("Mannheim Hbf", "Mainz Hbf", "Frankfurt (Main) Hbf", "Frankfurt (Main) Süd"), names("Ma"))
        assertEquals(listOf("Frankfurt (Main) Hbf", "Mannheim Hbf", "Karlsruhe Hbf"), names("hbf", 3))
    }

    @Test
    fun searchMatchesEveryWordAndNothingForNoMatch() {
        // Every query word must match, and "sud" finds "Süd", so the umlaut does not block the
        // match.
        assertEquals(listOf("Frankfurt (Main) Süd"), names("frankfurt sud"))
        assertEquals(emptyList<String>(), names("Paris"))
    }

    @Test
    fun findsStationsByEvaAndByName() {
        // Leading zeros in the EVA are accepted, and the long form "Hauptbahnhof" resolves to the
        // Hbf station.
        assertEquals("Mannheim Hbf", index.findStation("008000244")?.name)
        assertEquals("8000068", index.findStationByName("Darmstadt Hauptbahnhof")?.eva)
    }
}
