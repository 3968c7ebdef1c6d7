/*
 * Request body for a text completion call, holding the prompt, model and optional generation
 * settings, serialized with kotlinx.serialization.
 */
package com.calvatia.chatgptapp.data.api.textCompletion

import kotlinx.serialization.Serializable

@Serializable
data class ApiRequest(
    val prompt: String,
    val model: String,
    val max_tokens: Int? = null,
    val n: Int? = null,
    val temperature: Double? = null,
    val top_p: Float? = null,
    val frequency_penalty: Float? = null,
)
