/*
 * Binds a Chatroom to an INSERT OR ABORT statement. Title, createdAt, lastMessage and
 * lastMessageSender go to positions 1 to 4, each written as NULL when its getter returns null, and
 * the id goes to position 5.
 */
package app.chatgpt.dao;

import com.calvatia.chatgptapp.data.Chatroom;

import room.Database;
import room.EntityAdapter;

import sqlite.Statement;

public final class ChatroomInsertAdapter extends EntityAdapter {
    public ChatroomInsertAdapter(Database database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and keeps any other id: 0 becomes NULL, while 12
        // stays 12.
        return "INSERT OR ABORT INTO `Chatroom` (`title`,`createdAt`,`lastMessage`,`lastMessageSender`,"
                + "`id`) VALUES (?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        Chatroom chatroom = (Chatroom) entity;
        if (chatroom.getTitle() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(chatroom.getTitle(), 1);
        }
        if (chatroom.getCreatedAt() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(chatroom.getCreatedAt(), 2);
        }
        if (chatroom.getLastMessage() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(chatroom.getLastMessage(), 3);
        }
        if (chatroom.getLastMessageSender() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(chatroom.getLastMessageSender(), 4);
        }
        // The id is bound even when it is 0; the SQL, not this method, turns 0 into NULL.
        statement.bindLong(chatroom.getId(), 5);
    }
}
