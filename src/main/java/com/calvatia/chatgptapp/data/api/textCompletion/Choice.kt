/*
 * One entry of ApiResult.choices; logprobs is typed Any, so its shape is not checked here.
 */
package com.calvatia.chatgptapp.data.api.textCompletion

data class Choice(
    val finish_reason: String,
    val index: Int,
    val logprobs: Any,
    val text: String
)
