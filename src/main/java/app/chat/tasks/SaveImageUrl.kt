/*
 * Fetches the bytes at url on the IO dispatcher and passes them to handleImageGenerationJob, or
 * passes the failure to showError. Building the URL happens inside runCatching, so a malformed url
 * also becomes an error.
 */
package app.chat.tasks

import com.calvatia.chatgptapp.ui.chat.ChatViewModel
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the generated image off the main thread, then saves it as the bot's image message;
 * a failed download is shown as an error.
 */
suspend fun saveImageUrl(chatId: Int, viewModel: ChatViewModel, url: String) {
    runCatching { withContext(Dispatchers.IO) { URL(url).readBytes() } }
        .onSuccess { handleImageGenerationJob(viewModel, chatId, it) }
        .onFailure { viewModel.showError(chatId, it) }
}
