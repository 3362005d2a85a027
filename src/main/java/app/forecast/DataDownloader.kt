/*
 * Downloads release data with OkHttp from a base URL that a system property can replace. fetchMeta
 * reads the metadata file synchronously, downloadWithRetry repeats a download task after I/O
 * failures, and refresh runs a metadata load on the IO dispatcher.
 */
package app.forecast

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class DataDownloader(
    @JvmField val context: Context,
    @JvmField val client: OkHttpClient,
) {
    @JvmField val baseUrl: String = System.getProperty("data.baseUrl", "https://data.example/releases/download/data/")

    companion object {
        // Throws if the text is not a JSON object.
        fun parseMeta(json: String): Map<String, JsonElement> =
            Json.parseToJsonElement(json).jsonObject
    }

    /**
     * Fetches the release metadata on the IO dispatcher.
     */
    @JvmName("refresh")
    suspend fun refresh(): Result<DataMeta> = withContext(Dispatchers.IO) {
        (LoadMetadataCoroutine(this@DataDownloader, null).l(Unit) as w1.l_2).a() as Result<DataMeta>
    }

    /**
     * Downloads [name] into [target], trying up to three times.
     */
    fun downloadWithRetry(name: String, target: File) {
        val task = ModeAction(this, name, target, 0)
        var attempt = 1
        while (true) {
            try {
                task()
                return
            } catch (e: IOException) {
                // Waits 400 ms after the first failure and 800 ms after the second, blocking the
                // calling thread. The third IOException is rethrown, and other exceptions escape
                // at once with no retry.
                if (attempt < 3) Thread.sleep(400L * attempt)
                if (attempt == 3) throw e
                attempt++
            }
        }
    }

    fun fetchMeta(): Map<*, *>? {
        val request = Request.Builder().url(baseUrl + "meta.json").build()
        // use closes the response on every path, including the HTTP error thrown below.
        return client.newCall(request).execute().use { response ->
            if (!response.isSuccessful)
                throw IOException("meta fetch failed: HTTP ${response.code}")
            MetadataLoader.parseMeta(response.body!!.string())
        }
    }
}
