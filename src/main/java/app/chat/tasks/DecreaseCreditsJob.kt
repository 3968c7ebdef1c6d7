/*
 * Takes one credit off the repository's credit store, via the view model.
 */
package app.chat.tasks

import com.calvatia.chatgptapp.ui.chat.ChatViewModel

suspend fun decreaseCreditsJob(viewModel: ChatViewModel) {
        viewModel.repository.credits.decreaseCredits(1)
    }
