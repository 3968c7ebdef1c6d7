/*
 * Image generation over postJson: kotlinx.serialization serializes the request, and the answer is
 * parsed by hand from the JSON object.
 */
package com.calvatia.chatgptapp.data.api.imageGeneration

import com.calvatia.chatgptapp.data.api.map
import com.calvatia.chatgptapp.data.api.postJson
import kotlinx.serialization.json.Json

class ImageGenerationService(private val baseUrl: String) {
    /** Asks for one 256x256 image of prompt. */
    suspend fun generate(prompt: String, key: String, callback: (Result<ImageApiResult>) -> Unit) {
        val body = Json.encodeToString(ImageApiRequest(prompt, 1, "256x256"))
        // A missing created, data, url or meta prompt field throws inside postJson's runCatching
        // and reaches callback as a failure.
        postJson(baseUrl + "images/generations", key, body, callback) { json ->
            ImageApiResult(
                json.getLong("created"),
                json.getJSONArray("data").map { ApiResultData(it.getString("url")) },
                Meta(json.getJSONObject("meta").getString("prompt"))
            )
        }
    }
}
