/*
 * Searches stations by a free-text query: it URL-encodes the query, fetches the XML body on the IO
 * dispatcher, and collects each station element that carries both name and eva attributes.
 */
package app.iris

import java.io.StringReader
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

suspend fun stationSearchCoroutine(query: String, repository: IrisClient): List<IrisStation> {
    // URLEncoder uses form encoding and turns spaces into +, so they are swapped for %20 to fit a
    // path segment, e.g. "Berlin Hbf" becomes Berlin%20Hbf.
    val encodedQuery = URLEncoder.encode(query, "UTF-8").replace("+", "%20")
    val url = "${repository.baseUrl}/station/$encodedQuery"

    // A null body ends the search with an empty list.
    val xml = withContext(Dispatchers.IO) {
        (FetchBodyTask(url, repository, true, null) as suspend CoroutineScope.() -> String?).invoke(this)
    } ?: return emptyList()
    val parser = repository.parserProvider.source.get().apply { setInput(StringReader(xml)) }

    val results = mutableListOf<IrisStation>()
    var eventType = parser.eventType

    while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG && parser.name == "station") {
            val name = parser.getAttributeValue(null, "name")
            val eva = parser.getAttributeValue(null, "eva")

            // Station elements missing either attribute are skipped.
            if (name != null && eva != null) {
                results.add(IrisStation(name, eva))
            }
        }
        eventType = parser.next()
    }

    return results
}
