/*
 * Turns a failure into a bot message, which is saved first and then shown in the chat.
 */
package app.chat.tasks

import com.calvatia.chatgptapp.R
import com.calvatia.chatgptapp.ui.chat.ChatViewModel

suspend fun handleErrorJob(viewModel: ChatViewModel, error: Throwable, chatId: Int) {
        val errorMessage = viewModel.context.getString(R.string.something_went_wrong)

           // Uses the localized generic text only when the throwable has no message.
           val message =error.message ?: errorMessage
        viewModel.repository.messages.save(chatId, message, "bot")

        ChatViewModel.addMessage(viewModel, chatId, message)
    }
