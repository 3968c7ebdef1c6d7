/*
 * State and entry points for the chat screen: the jobs receive this view model and are launched in
 * viewModelScope, so they end when it is cleared.
 */
package com.calvatia.chatgptapp.ui.chat

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.tasks.handleErrorJob
import app.chat.tasks.sendMessageJob
import app.chat.tasks.setLastMessageJob
import com.calvatia.chatgptapp.R
import com.calvatia.chatgptapp.data.api.ChatServices
import compose.ComposeUtil
import kotlinx.coroutines.launch
import repository.ChatRepository
import runtime.StateValue

/**
 * The chat jobs in app.chat.tasks run on this: the input, the loading state, the repositories
 * and the API services.
 */
class ChatViewModel(
    val context: Context,
    val repository: ChatRepository,
    val chatServices: ChatServices
) : ViewModel() {
    /**
     * Starts as IDLE, and ChatScreen shows the send button only while it is not LOADING.
     */
    val uiState: StateValue = ComposeUtil.stateOf(UiState.IDLE)

    val inputText: StateValue = ComposeUtil.stateOf("")

    fun currentInput(): String = inputText.value as String

    fun showError(chatId: Int, error: Throwable) {
        // Errors go to handleErrorJob on the view model's scope, so callers need not be suspend
        // functions.
        viewModelScope.launch { handleErrorJob(this@ChatViewModel, error, chatId) }
    }

    /** Sends the input to the chat with the app's API key. */
    @JvmOverloads
    fun sendMessage(chatId: Int, onComplete: () -> Unit = {}) {
        viewModelScope.launch {
            // The key is read from string resources on each send.
            sendMessageJob(this@ChatViewModel, chatId, context.getString(R.string.api_key), onComplete)
        }
    }

    companion object {
        /** Makes text the chatroom's last message. */
        suspend fun addMessage(viewModel: ChatViewModel, chatId: Int, text: String) {
            setLastMessageJob(chatId, viewModel, text)
        }
    }
}
