/*
 * Writes the given text as the chat's last message through the chat DAO.
 */
package app.chat.tasks

import com.calvatia.chatgptapp.ui.chat.ChatViewModel

suspend fun setLastMessageJob(
    chatId: Int,
    viewModel: ChatViewModel,
    text: String
) {
    viewModel.repository.chatDao.dao.updateLastMessage(chatId, text)
}
