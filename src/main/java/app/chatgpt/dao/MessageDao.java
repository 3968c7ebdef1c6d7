/*
 * Declares message access: a suspend-style insert and a TrackingLiveData of the messages for one
 * chatroom id.
 */
package app.chatgpt.dao;

import com.calvatia.chatgptapp.data.Message;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import room.TrackingLiveData;

public interface MessageDao {

    Object insertMessage(Message message, Continuation<? super Unit> continuation);

    TrackingLiveData getMessages(int chatroomId);
}
