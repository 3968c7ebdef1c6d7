/*
 * Groups the two API services around one base URL and holds postJson, the HTTP helper they share.
 * postJson makes the request on the IO dispatcher inside runCatching, so any exception becomes a
 * failed Result, whether it comes from connecting, from a non-JSON body or from parse. The
 * callback then runs back on the main dispatcher.
 */
package com.calvatia.chatgptapp.data.api

import com.calvatia.chatgptapp.data.api.imageGeneration.ImageGenerationService
import com.calvatia.chatgptapp.data.api.textCompletion.TextCompletionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import repository.ApiSettingsRepository
import java.net.HttpURLConnection
import java.net.URL

/** The API services the chat calls, all at baseUrl. */
class ChatServices(baseUrl: String, settings: ApiSettingsRepository) {
    val textCompletion = TextCompletionService(baseUrl, settings)
    val imageGeneration = ImageGenerationService(baseUrl)
}

/**
 * POSTs body to url with key as a bearer token off the main thread without waiting for it, then
 * hands the parsed answer, or the failure, to callback on the main thread.
 */
internal fun <T> postJson(
    url: String,
    key: String,
    body: String,
    callback: (Result<T>) -> Unit,
    parse: (JSONObject) -> T
) = CoroutineScope(Dispatchers.Main).launch {
    val result = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $key")
            connection.outputStream.use { it.write(body.toByteArray()) }
            // Statuses from 400 up are read from the error stream, and a body with an error object
            // fails even with a success status. For example, 401 with an error message fails with
            // that message, while 503 with {} fails with HTTP 503.
            val ok = connection.responseCode < 400
            val json = JSONObject((if (ok) connection.inputStream else connection.errorStream).reader().use { it.readText() })
            val error = json.optJSONObject("error")
            if (!ok || error != null) throw Exception(error?.optString("message") ?: "HTTP ${connection.responseCode}")
            parse(json)
        }
    }
    callback(result)
}

/**
 * Builds the list in index order, one item per array element, and an empty array gives an empty
 * list.
 */
internal fun <T> JSONArray.map(item: (JSONObject) -> T) = List(length()) { item(getJSONObject(it)) }
