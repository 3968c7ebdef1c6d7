/*
 * Wraps one required URL string; ImageApiResult holds a list of these.
 */
package com.calvatia.chatgptapp.data.api.imageGeneration

data class ApiResultData(
    val url: String
)
