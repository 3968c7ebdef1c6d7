/*
 * Serializable request of prompt, n and size, all required with no defaults.
 */
package com.calvatia.chatgptapp.data.api.imageGeneration

import kotlinx.serialization.Serializable

@Serializable
data class ImageApiRequest(
    val prompt: String,
    val n: Int,
    val size: String
)
