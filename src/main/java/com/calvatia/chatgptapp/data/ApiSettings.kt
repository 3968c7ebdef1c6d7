/*
 * Holds model request parameters plus a credits count; id defaults to zero.
 */
package com.calvatia.chatgptapp.data

data class ApiSettings(
    val model: String,
    val max_tokens: Int,
    val temperature: Float,
    val top_p: Float,
    val frequency_penalty: Float,
    val credits: Int,
    val id: Int = 0
)
