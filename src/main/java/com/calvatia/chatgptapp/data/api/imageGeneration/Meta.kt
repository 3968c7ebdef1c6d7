/*
 * Holds one required prompt string, nested as meta inside ImageApiResult.
 */
package com.calvatia.chatgptapp.data.api.imageGeneration

data class Meta(
    val prompt: String
)
