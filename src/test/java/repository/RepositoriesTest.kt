/*
 * Checks the repositories against the real database: chatroom order, last-message update and
 * delete; the settings row's first start, partial update and credit change; and live messages kept
 * to one chatroom. Live queries post their values from another thread, so await pumps the main
 * looper until a value passes its test.
 */
package repository

import android.os.Looper.getMainLooper
import androidx.lifecycle.LiveData
import com.calvatia.chatgptapp.data.*
import com.calvatia.chatgptapp.database.ChatDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import room.TrackingLiveData

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val db = ChatDatabase.getInstance(RuntimeEnvironment.getApplication())
    private val repository = ChatRepository(
        ApiSettingsRepository(db.apiSettingsDao()), MessagesRepository(db.messageDao()), ChatDao(db.chatroomDao()))

    /** Observes, then runs the main looper until the value (posted from a query thread) passes [done]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> TrackingLiveData.await(done: (T) -> Boolean = { true }): T {
        observeForever {}
        repeat(200) {
            shadowOf(getMainLooper()).idle()
            // mData is compared with NOT_SET so that a real value, even an empty list, is told
            // apart from no value yet.
            if (mData !== LiveData.NOT_SET && done(value as T)) return value as T
            Thread.sleep(10)
        }
        // Reached after about 200 rounds of 10 ms, roughly two seconds, without a passing value.
        throw AssertionError("no value")
    }

    @Test
    fun chatroomsNewestFirstWithLastMessageAndDelete() = runBlocking {
        val dao = repository.chatDao.dao
        for (title in listOf("a", "b", "c")) dao.insertChatroom(Chatroom(title, "today"))
        dao.updateLastMessage(2, "hi")
        // Ids follow insertion order from 1, so a is room 1, and b, given its last message above,
        // is room 2.
        dao.deleteChatroom(Chatroom("a", "today", id = 1))
        val rooms = dao.getAllChatrooms().await<List<Chatroom>>()
        assertEquals(listOf(Chatroom("c", "today", "", "", 3), Chatroom("b", "today", "hi", "", 2)), rooms)
    }

    @Test
    fun settingsFirstStartUpdateAndCredits() = runBlocking {
        val settings = repository.credits
        settings.ensureSettings()
        settings.ensureSettings() // the row exists now: not inserted again
        assertEquals(ApiSettings("text-davinci-003", 256, 0.7f, 1f, 0f, 10), settings.getSettings())
        settings.updateSettings("gpt", null, 0.5f, 0.9f, 0.1f)
        settings.decreaseCredits(3)
        // NULL max_tokens reads back as 0; credits are left to their own update
        assertEquals(ApiSettings("gpt", 0, 0.5f, 0.9f, 0.1f, 7), settings.getSettings())
    }

    @Test
    fun liveMessagesOfOneChatroomInOrder() = runBlocking {
        val messages = repository.messages
        val live = messages.getMessages(1)
        assertEquals(emptyList<Message>(), live.await<List<Message>>())
        messages.save(1, "hello", "user")
        // Goes to chatroom 2, so it must not appear in chatroom 1's list.
        messages.save(2, "elsewhere", "user")
        messages.save(1, "", "bot", Message.TYPE_Image, byteArrayOf(1, 2, 3))
        // Waits for both chatroom-1 messages, since an earlier emission can hold fewer.
        val list = live.await<List<Message>> { it.size == 2 }
        assertEquals(listOf("hello" to 0, "" to 1), list.map { it.message to it.messageType })
        assertArrayEquals(byteArrayOf(1, 2, 3), list[1].bytes)
    }
}
