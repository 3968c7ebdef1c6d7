package com.calvatia.chatgptapp.ui.chat

/**
 * LOADING while a message waits for the API's answer.
 */
enum class UiState { IDLE, LOADING }
