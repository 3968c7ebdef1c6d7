/*
 * Sends the current input and routes the reply into the chat. The input is saved and shown as a
 * user message while the UI shows loading. Input starting with "/imagine" goes to image
 * generation, and all other input goes to text completion. Each callback handles a success on
 * viewModelScope, reports any exception through showError, sets the UI back to idle and then calls
 * onComplete.
 */
package app.chat.tasks

import androidx.lifecycle.viewModelScope
import com.calvatia.chatgptapp.ui.chat.ChatViewModel
import com.calvatia.chatgptapp.ui.chat.UiState
import kotlinx.coroutines.launch

suspend fun sendMessageJob(
    viewModel: ChatViewModel,
    chatId: Int,
    text: String,
    onComplete: () -> Unit
) {
    viewModel.uiState.value = UiState.LOADING
    // The message is saved before it is shown, so the stored history never lacks a message that is
    // on screen.
    viewModel.repository.messages.save(chatId, viewModel.currentInput(), "user")
    ChatViewModel.addMessage(viewModel, chatId, viewModel.currentInput())



    if (viewModel.currentInput().startsWith("/imagine")) {
        viewModel.chatServices.imageGeneration.generate(
            viewModel.currentInput(),
            text,
            callback = { result ->
                if (result.isSuccess) {
                    val response = result.getOrThrow()
                    val imageUrl = response.data[0].url
                    viewModel.viewModelScope.launch {
                        saveImageUrl(chatId, viewModel, imageUrl)
                    }

                }

                result.exceptionOrNull()?.let { viewModel.showError(chatId, it) }
                viewModel.uiState.value = UiState.IDLE
                onComplete()

            })
    } else {
        // The second argument is the text parameter, not the input field.
        viewModel.chatServices.textCompletion.complete(
            viewModel.currentInput(),
            text,
            { result ->
                if (result.isSuccess) {
                    val textResult = result.getOrThrow()
                    viewModel.viewModelScope.launch { handleTextResultJob(textResult, viewModel, chatId) }
                }

                // This branch runs only for a failed result, because a success yields null here.
                result.exceptionOrNull()?.let { viewModel.showError(chatId, it) }

                viewModel.uiState.value = UiState.IDLE
                onComplete()
            }

        )
    }
    // The input field is cleared once the service call returns, which may happen before its
    // callback has run.
    viewModel.inputText.value = ""


}
