/*
 * The query callable behind getChatroom. Each call runs the stored query, whose id is already
 * bound, and maps the first row to a Chatroom. If no chatroom has that id, it returns null. Like
 * ChatroomListCallable, it keeps its query for repeated calls and releases it only in finalize.
 */
package app.chatgpt.dao;

import android.database.Cursor;

import com.calvatia.chatgptapp.data.Chatroom;

import db.QueryRunner;

import java.util.concurrent.Callable;

import room.SqlQuery;

import util.CursorColumns;

public final class ChatroomQueryCallable implements Callable {
    public final ChatroomDaoImpl dao;
    public final SqlQuery query;

    public ChatroomQueryCallable(ChatroomDaoImpl chatroomDaoImpl, SqlQuery query) {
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
            Chatroom chatroom = null;
            // Only the first row is read. A missing chatroom leaves the result null rather than
            // throwing.
            if (cursor.moveToFirst()) {
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                String lastMessage = cursor.isNull(lastMessageIndex) ? null : cursor.getString(lastMessageIndex);
                String lastMessageSender = cursor.isNull(lastMessageSenderIndex) ? null : cursor.getString(lastMessageSenderIndex);
                chatroom = new Chatroom(title, createdAt, lastMessage, lastMessageSender, cursor.getInt(idIndex));
            }
            return chatroom;
        } finally {
            // The cursor is closed even if reading a column threw, while the query stays open for
            // later calls.
            cursor.close();
        }
    }
}
