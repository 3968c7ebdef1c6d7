/*
 * The query callable behind getAllChatrooms. Each call runs the stored SELECT, resolves the five
 * column indexes by name, and turns every row into a Chatroom, keeping the row order the query
 * returns. The query stays usable across calls and is released only in finalize.
 */
package app.chatgpt.dao;

import android.database.Cursor;

import com.calvatia.chatgptapp.data.Chatroom;

import db.QueryRunner;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import room.SqlQuery;

import util.CursorColumns;

public final class ChatroomListCallable implements Callable {
    public final ChatroomDaoImpl dao;
    public final SqlQuery query;

    public ChatroomListCallable(ChatroomDaoImpl chatroomDaoImpl, SqlQuery query) {
        this.dao = chatroomDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = QueryRunner.query(this.dao.database, this.query);
        try {
            int titleIndex = CursorColumns.indexOrThrow(cursor, "title");
            int createdAtIndex = CursorColumns.indexOrThrow(cursor, "createdAt");
            int lastMessageIndex = CursorColumns.indexOrThrow(cursor, "lastMessage");
            int lastMessageSenderIndex = CursorColumns.indexOrThrow(cursor, "lastMessageSender");
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            // Capacity comes from getCount. A result with no rows yields an empty list, never
            // null.
            ArrayList<Chatroom> chatrooms = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The four text columns are null-checked one by one, and the id is read with
                // getInt.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                String lastMessage = cursor.isNull(lastMessageIndex) ? null : cursor.getString(lastMessageIndex);
                String lastMessageSender = cursor.isNull(lastMessageSenderIndex) ? null : cursor.getString(lastMessageSenderIndex);
                chatrooms.add(new Chatroom(title, createdAt, lastMessage, lastMessageSender, cursor.getInt(idIndex)));
            }
            return chatrooms;
        } finally {
            // Only the cursor is closed, because the query is reused on the next call.
            cursor.close();
        }
    }
}
