/*
 * Completion response holding the generated choices, token usage and identifiers.
 */
package com.calvatia.chatgptapp.data.api.textCompletion

import com.calvatia.chatgptapp.data.api.Error

data class ApiResult(
    val choices: List<Choice>,
    val created: Int,
    val id: String,
    val model: String,
    val `object`: String,
    val usage: Usage,
    val error: Error? = null
)
