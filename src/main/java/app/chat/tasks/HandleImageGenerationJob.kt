/*
 * Saves the image bytes as a bot message with empty text, then shows a placeholder line in the
 * chat.
 */
package app.chat.tasks

import androidx.lifecycle.viewModelScope
import com.calvatia.chatgptapp.ui.chat.ChatViewModel
import kotlinx.coroutines.launch

suspend fun handleImageGenerationJob(
    viewModel: ChatViewModel,
    chatId: Int,
    imageBytes: ByteArray
) {
    viewModel.repository.messages.save(chatId, "", "bot", 1, imageBytes)
    ChatViewModel.addMessage(viewModel, chatId, "Sent an image")

    // The credit charge is launched rather than awaited, so this function returns before the
    // credit is taken.
    viewModel.viewModelScope.launch { decreaseCreditsJob(viewModel) }
}
