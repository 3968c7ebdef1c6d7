/*
 * Implements ChatroomDao. Each write is a Callable handed to DatabaseCoroutines and wraps its own
 * transaction. Each read returns a TrackingLiveData that the invalidation tracker builds from a
 * callable running a stored query. The three adapters created in the constructor are shared by
 * every call: insert and delete bind whole Chatroom entities, while the last-message adapter binds
 * a text and an id.
 */
package app.chatgpt.dao;

import com.calvatia.chatgptapp.data.Chatroom;

import coroutines.DatabaseCoroutines;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import room.Database;
import room.SharedStatement;
import room.SqlQuery;
import room.TrackingLiveData;

import sqlite.Statement;

public final class ChatroomDaoImpl implements ChatroomDao {
    public final Database database;
    public final ChatroomInsertAdapter insertAdapter;
    public final ChatroomDeleteAdapter deleteAdapter;
    public final ChatroomUpdateLastMessageAdapter updateLastMessageAdapter;

    public ChatroomDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new ChatroomInsertAdapter(database);
        this.deleteAdapter = new ChatroomDeleteAdapter(database);
        this.updateLastMessageAdapter = new ChatroomUpdateLastMessageAdapter(database);
    }

    @Override
    public final Object insertChatroom(final Chatroom chatroom, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() {
                Database db = database;
                db.beginTransaction();
                try {
                    // A failing insert, for example an OR ABORT conflict, skips
                    // setTransactionSuccessful. The transaction then ends unsuccessful and the
                    // exception reaches the caller.
                    insertAdapter.insert(chatroom);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteChatroom(final Chatroom chatroom, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() {
                Database db = database;
                db.beginTransaction();
                try {
                    ChatroomDeleteAdapter adapter = deleteAdapter;
                    // Here the statement is acquired inside the transaction and released in its
                    // own finally before the transaction is marked successful. That way it is
                    // returned even if the delete throws.
                    Statement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, chatroom);
                        // The delete matches on id alone. An id with no matching row simply
                        // affects zero rows.
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.release(statement);
                    }
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateLastMessage(final int id, final String lastMessage, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedStatement updateAdapter = updateLastMessageAdapter;
                Statement statement = updateAdapter.acquire();
                String message = lastMessage;
                // A null lastMessage sets the column to NULL. For example, id 3 with "hi" runs
                // UPDATE Chatroom SET lastMessage='hi' WHERE id=3.
                if (message == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(message, 1);
                }
                // The id goes to the second placeholder, after the message in the first.
                statement.bindLong(id, 2);
                Database db = database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    updateAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final TrackingLiveData getAllChatrooms() {
        // The query has no arguments and is released only by ChatroomListCallable's finalize. Rows
        // come back from the highest id to the lowest.
        return this.database.invalidationTracker.createLiveData(new String[]{"Chatroom"}, new ChatroomListCallable(this, SqlQuery.acquire("SELECT * FROM Chatroom ORDER BY id DESC", 0)));
    }

    @Override
    public final TrackingLiveData getChatroom(int id) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM chatroom WHERE id=?", 1);
        // The id is bound before the query reaches the callable, so every run of that LiveData
        // reads the same chatroom.
        query.bindLong(id, 1);
        // The tracker is given the table name in lower case, exactly as written here.
        return this.database.invalidationTracker.createLiveData(new String[]{"chatroom"}, new ChatroomQueryCallable(this, query));
    }
}
