package app.chatgpt.dao;

import com.calvatia.chatgptapp.data.Chatroom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import room.TrackingLiveData;

public interface ChatroomDao {

    Object insertChatroom(Chatroom chatroom, Continuation<? super Unit> continuation);

    /**
     * Changes only lastMessage of the chatroom with this id. An unknown id updates nothing.
     */
    Object updateLastMessage(int id, String lastMessage, Continuation<? super Unit> continuation);

    TrackingLiveData getAllChatrooms();

    TrackingLiveData getChatroom(int id);

    Object deleteChatroom(Chatroom chatroom, Continuation<? super Unit> continuation);
}
