/*
 * SQL for the shared statement behind updateLastMessage: placeholder 1 is the new lastMessage and
 * placeholder 2 is the chatroom id.
 */
package app.chatgpt.dao;

import room.Database;
import room.SharedStatement;

public final class ChatroomUpdateLastMessageAdapter extends SharedStatement {
    public ChatroomUpdateLastMessageAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE Chatroom SET lastMessage=? WHERE id=?";
    }
}
