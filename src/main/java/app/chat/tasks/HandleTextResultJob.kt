/*
 * Saves the first completion choice as a bot message, shows it in the chat, and then charges one
 * credit.
 */
package app.chat.tasks

import androidx.lifecycle.viewModelScope
import com.calvatia.chatgptapp.data.api.textCompletion.ApiResult
import com.calvatia.chatgptapp.ui.chat.ChatViewModel
import kotlinx.coroutines.launch

suspend fun handleTextResultJob(result: ApiResult, viewModel: ChatViewModel, chatId: Int) {
        // Only the first choice is read, so the list must not be empty. The trim removes newlines
        // at both ends only, so "\n\nHi\n" becomes "Hi".
        val text = result.choices[0].text.trim { it == '\n' }

        // trim new lines

        viewModel.repository.messages.save(chatId, text, "bot")

        ChatViewModel.addMessage(viewModel, chatId, text)
        viewModel.viewModelScope.launch { decreaseCreditsJob(viewModel) }
    }
