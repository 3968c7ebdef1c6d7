/*
 * Deletes a Chatroom by binding only the entity's id to the single placeholder; no other field
 * affects which row goes.
 */
package app.chatgpt.dao;

import com.calvatia.chatgptapp.data.Chatroom;

import room.Database;
import room.EntityAdapter;

import sqlite.Statement;

public final class ChatroomDeleteAdapter extends EntityAdapter {
    public ChatroomDeleteAdapter(Database database) {
        super(database, 0);
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        statement.bindLong(((Chatroom) entity).getId(), 1);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Chatroom` WHERE `id` = ?";
    }
}
