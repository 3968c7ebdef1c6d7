/*
 * Operations on the Chatroom table: writes and deletes suspend, while the two reads return
 * TrackingLiveData at once instead of suspending.
 */
package app.chatgpt.dao

import com.calvatia.chatgptapp.data.Chatroom
import room.TrackingLiveData

interface ChatroomDao {
    suspend fun insertChatroom(chatroom: Chatroom)

    /**
     * Changes only lastMessage of the chatroom with this id. An unknown id updates nothing.
     */
    suspend fun updateLastMessage(id: Int, lastMessage: String?)

    fun getAllChatrooms(): TrackingLiveData

    fun getChatroom(id: Int): TrackingLiveData

    suspend fun deleteChatroom(chatroom: Chatroom)
}
