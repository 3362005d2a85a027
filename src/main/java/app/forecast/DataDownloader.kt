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
    private val context: Context,
    private val client: OkHttpClient,
) {
    private val baseUrl = "https://data.example/releases/download/data/"

    companion object {
        fun parseMeta(json: String): Map<String, JsonElement> =
            Json.parseToJsonElement(json).jsonObject
    }

    /**
     * Fetches the release metadata on the IO dispatcher.
     */
    suspend fun refresh(): Result<Map<String, JsonElement>> = withContext(Dispatchers.IO) {
        // Network and parse failures come back as a failed Result instead of being thrown.
        runCatching { fetchMeta() }
    }

    /**
     * Downloads [name] into [target], trying up to three times.
     */
    internal fun downloadWithRetry(name: String, target: File) {
        val task = DownloadTask(this, name, target, 0)
        var attempt = 1
        while (true) {
            try {
                task.run()
                return
            } catch (e: IOException) {
                // Waits 400 ms, then 800 ms. The third IOException is rethrown without waiting,
                // and any other exception escapes on the first attempt.
                if (attempt < 3) Thread.sleep(400L * attempt)
                if (attempt == 3) throw e
                attempt++
            }
        }
    }

    private fun fetchMeta(): Map<String, JsonElement> {
        val request = Request.Builder().url(baseUrl + "meta.json").build()
        // use closes the response even when the status check throws.
        return client.newCall(request).execute().use { response ->
            if (!response.isSuccessful)
                throw IOException("meta fetch failed: HTTP ${response.code}")
            parseMeta(response.body!!.string())
        }
    }
}
