/*
 * Sends messages through ChatViewModel in a running app with its model API server: a text answer,
 * an image answer, an API error, and input typed while an answer loads. Results are read back from
 * the repositories: the chat's messages, the chatroom's last message and the credits.
 */
package com.calvatia.chatgptapp.ui.chat

import android.graphics.BitmapFactory
import android.os.Looper.getMainLooper
import androidx.lifecycle.LiveData
import com.calvatia.chatgptapp.AppHost
import com.calvatia.chatgptapp.data.Chatroom
import com.calvatia.chatgptapp.data.Message
import com.calvatia.chatgptapp.ui.main.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val app = AppHost.start()
    private val viewModel = Screens.viewModel(app.activity, ChatViewModel::class.java) as ChatViewModel
    private val chatId = runBlocking {
        viewModel.repository.chatDao.dao.insertChatroom(Chatroom("Chat", "today"))
        // The test relies on the first chatroom inserted getting id 1.
        1
    }

    private fun <T> valueOf(liveData: LiveData<*>): T {
        // Observing activates the live data so its query runs; settle then lets the value posted
        // from another thread arrive.
        liveData.observeForever { }
        app.settle()
        @Suppress("UNCHECKED_CAST")
        return liveData.value as T
    }

    /** Sends input and returns the chat's messages once the answer is in. */
    private fun send(input: String): List<Message> {
        viewModel.inputText.value = input
        viewModel.sendMessage(chatId)
        app.settle()
        return valueOf(viewModel.repository.messages.getMessages(chatId))
    }

    private fun credits() = runBlocking { viewModel.repository.credits.getSettings()!!.credits }

    @Test
    fun textMessageGetsTheBotReply() {
        val messages = send("Hello there")
        assertEquals(listOf("user", "bot"), messages.map { it.sender })
        val reply = messages[1].message
        // The answer must contain the prompt and have its surrounding line breaks trimmed.
        assertEquals(true, reply.contains("Hello there") && !reply.startsWith("\n") && !reply.endsWith("\n"))
        assertEquals(reply, valueOf<Chatroom>(viewModel.repository.chatDao.dao.getChatroom(chatId)).lastMessage)
        // An answered message costs one credit, 10 down to 9.
        assertEquals(9, credits())
        assertEquals(UiState.IDLE, viewModel.uiState.value)
        assertEquals("", viewModel.currentInput())
    }

    @Test
    fun inputTypedWhileTheAnswerLoadsIsKept() {
        viewModel.inputText.value = "Hello"
        viewModel.sendMessage(chatId)
        for (i in 0 until 500) {
            // Waits until the request is in flight and the input box is already cleared, then
            // types the next input, which must still be there after the answer lands.
            if (viewModel.uiState.value == UiState.LOADING && viewModel.currentInput() == "") {
                viewModel.inputText.value = "Next"
                break
            }
            shadowOf(getMainLooper()).runOneTask()
            Thread.sleep(10)
        }
        app.settle()
        assertEquals("Next", viewModel.currentInput())
        assertEquals("Hello", valueOf<List<Message>>(viewModel.repository.messages.getMessages(chatId))[0].message)
    }

    @Test
    fun imagineGivesAnImageMessage() {
        val image = send("/imagine a red square")[1]
        assertEquals(1, image.messageType)
        val bitmap = BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes!!.size)
        assertEquals(listOf(256, 256), listOf(bitmap.width, bitmap.height))
        assertEquals(9, credits())
    }

    @Test
    fun apiErrorIsSavedAsABotMessage() {
        // An empty prompt gets an error from the API, stored as a bot message with the API's own
        // text rather than the generic one, and no credit is spent.
        val error = send("")[1]
        assertEquals("bot", error.sender)
        assertEquals(true, error.message.isNotEmpty() && error.message != "Something went wrong")
        assertEquals(10, credits())
    }
}
