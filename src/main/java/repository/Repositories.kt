/*
 * Repositories over the DAOs, bundled in ChatRepository for callers. ApiSettingsRepository reads
 * and writes the single settings row and its credits, MessagesRepository saves and observes
 * messages, and ChatDao only carries the chatroom DAO. Several settings calls suspend through
 * suspendCoroutineUninterceptedOrReturn, handing the DAO a SettingsContinuation that it either
 * answers at once or resumes later.
 */
package repository

import app.chatgpt.dao.*
import com.calvatia.chatgptapp.data.*
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import room.TrackingLiveData

class ChatDao(val dao: ChatroomDao)

/** The settings row, id 0, with the credits. */
class ApiSettingsRepository(private val dao: ApiSettingsDao) {
    suspend fun getSettings(): ApiSettings? =
        suspendCoroutineUninterceptedOrReturn { dao.getSettings(SettingsContinuation(it)) }

    /** Live ApiSettings? of row 0. */
    fun observeSettings(): TrackingLiveData = dao.observeSettings()

    suspend fun updateSettings(model: String?, maxTokens: Int?, temperature: Float?, topP: Float?, frequencyPenalty: Float?) =
        dao.updateSettings(model, maxTokens, temperature, topP, frequencyPenalty)

    /** No floor: credits may go below zero. */
    suspend fun decreaseCredits(amount: Int) = addCredits(-amount)

    suspend fun addCredits(amount: Int) {
        // With no settings row there is nothing to add to, so the call returns without writing;
        // ensureSettings has to have run first.
        val credits = getSettings()?.credits ?: return
        // Stores the sum: with 10 credits, addCredits(5) writes 15 and decreaseCredits(3) writes
        // 7.
        suspendCoroutineUninterceptedOrReturn<Unit> { dao.updateCredits(credits + amount, SettingsContinuation(it)) }
    }

    /** First start: with no row yet, writes the default one. */
    suspend fun ensureSettings() {
        val exists: Boolean? = suspendCoroutineUninterceptedOrReturn { dao.hasSettings(SettingsContinuation(it)) }
        // Only a definite true skips the insert; a null answer also writes the defaults.
        if (exists == true) return
        val defaults = ApiSettings("text-davinci-003", 256, 0.7f, 1f, 0f, 10)
        suspendCoroutineUninterceptedOrReturn<Unit> { dao.insertSettings(defaults, SettingsContinuation(it)) }
    }
}

class MessagesRepository(private val dao: MessageDao) {
    suspend fun save(chatId: Int, text: String, sender: String, messageType: Int = 0, bytes: ByteArray? = null) =
        dao.insertMessage(Message(text, System.currentTimeMillis(), sender, chatId, messageType, bytes))

    /** Live List<Message> of one chatroom, in id order. */
    fun getMessages(chatId: Int): TrackingLiveData = dao.getMessages(chatId)
}

class ChatRepository(val credits: ApiSettingsRepository, val messages: MessagesRepository, val chatDao: ChatDao)
