/*
 * Combines created, a list of ApiResultData, Meta, and an Error defaulting to null.
 */
package com.calvatia.chatgptapp.data.api.imageGeneration

import com.calvatia.chatgptapp.data.api.Error

data class ImageApiResult(
    val created: Long,
    val data: List<ApiResultData>,
    val meta: Meta,
    val error: Error? = null,
)
