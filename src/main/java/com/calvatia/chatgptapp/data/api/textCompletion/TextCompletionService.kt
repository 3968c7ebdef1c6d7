/*
 * Text completion over postJson: each call reads the stored settings once, builds the request from
 * them, and maps the answer's JSON into ApiResult.
 */
package com.calvatia.chatgptapp.data.api.textCompletion

import com.calvatia.chatgptapp.data.api.map
import com.calvatia.chatgptapp.data.api.postJson
import kotlinx.serialization.json.Json
import repository.ApiSettingsRepository

class TextCompletionService(private val baseUrl: String, private val settings: ApiSettingsRepository) {
    /** Completes prompt with the model and options of the stored settings. */
    suspend fun complete(prompt: String, key: String, callback: (Result<ApiResult>) -> Unit) {
        val s = settings.getSettings()
        // With no settings row the model is empty and the options are null. Temperature goes
        // through its text form, so 0.7f becomes 0.7 rather than 0.699999988.
        val request = ApiRequest(
            prompt, s?.model ?: "", s?.max_tokens, temperature = s?.temperature?.toString()?.toDouble(),
            top_p = s?.top_p, frequency_penalty = s?.frequency_penalty
        )
        postJson(baseUrl + "completions", key, Json.encodeToString(request), callback) { json ->
            ApiResult(
                json.getJSONArray("choices").map {
                    // get keeps logprobs as whatever JSON value it holds, including
                    // JSONObject.NULL, where a typed getter would fail.
                    Choice(it.getString("finish_reason"), it.getInt("index"), it.get("logprobs"), it.getString("text"))
                },
                json.getInt("created"), json.getString("id"), json.getString("model"), json.getString("object"),
                json.getJSONObject("usage").run {
                    Usage(getInt("completion_tokens"), getInt("prompt_tokens"), getInt("total_tokens"))
                }
            )
        }
    }
}
