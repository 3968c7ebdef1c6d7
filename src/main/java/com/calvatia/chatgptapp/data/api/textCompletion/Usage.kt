/*
 * Token counts for a completion, held by ApiResult.usage.
 */
package com.calvatia.chatgptapp.data.api.textCompletion

data class Usage(
    val completion_tokens: Int,
    val prompt_tokens: Int,
    val total_tokens: Int
)
