/*
 * Carries an optional failure message and type, each null when absent.
 */
package com.calvatia.chatgptapp.data.api

data class Error(
    val message: String? = null,
    val type: String? = null,
)
