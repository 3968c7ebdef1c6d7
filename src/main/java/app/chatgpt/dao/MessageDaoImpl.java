/*
 * DAO for the Message table, built over a Database. The constructor prepares one insert adapter
 * whose bind writes a Message into the statement's seven placeholders. insertMessage runs that
 * adapter inside a transaction through DatabaseCoroutines.execute. getMessages registers a query
 * with the invalidation tracker, which re-reads the rows whenever the Message table is reported as
 * changed.
 */
package app.chatgpt.dao;

import android.database.Cursor;
import com.calvatia.chatgptapp.data.Message;
import coroutines.DatabaseCoroutines;
import db.QueryRunner;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import room.Database;
import room.EntityAdapter;
import room.SqlQuery;
import room.TrackingLiveData;
import sqlite.Statement;

/**
 * Each insert runs in its own transaction; a chatroom's messages are live data in id order.
 */
public final class MessageDaoImpl implements MessageDao {
    public final Database database;
    public final EntityAdapter insertAdapter;

    public MessageDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new EntityAdapter(database, 1) {
            @Override
            public String createQuery() {
                // As for Chatroom, id 0 lets SQLite choose the id.
                return "INSERT OR ABORT INTO `Message` (`message`,`timestamp`,`sender`,`chatroomId`,"
                        + "`messageType`,`bytes`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(Statement statement, Object entity) {
                Message message = (Message) entity;
                // Statement binders take the value first and the 1-based placeholder index second,
                // and each index here matches the column order of createQuery.
                statement.bindString(message.getMessage(), 1);
                statement.bindLong(message.getTimestamp(), 2);
                statement.bindString(message.getSender(), 3);
                statement.bindLong(message.getChatroomId(), 4);
                statement.bindLong(message.getMessageType(), 5);
                // Only image messages carry bytes.
                byte[] bytes = message.getBytes();
                if (bytes == null) statement.bindNull(6); else statement.bindBlob(bytes, 6);
                // A nonzero id is stored as given, and an id already in the table makes INSERT OR
                // ABORT fail.
                statement.bindLong(message.getId(), 7);
            }
        };
    }

    @Override
    public Object insertMessage(Message message, Continuation<? super Unit> continuation) {
        return DatabaseCoroutines.execute(database, () -> {
            database.beginTransaction();
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
            // rolls the insert back before the exception reaches the caller.
            try {
                insertAdapter.insert(message);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public TrackingLiveData getMessages(int chatroomId) {
        // Columns in Message's constructor order, read by position.
        SqlQuery query = SqlQuery.acquire("SELECT message, timestamp, sender, chatroomId, messageType, bytes, id"
                + " FROM Message WHERE chatroomId=? ORDER BY id", 1);
        // The query is acquired and bound once, so every re-run of the live data's loader reads
        // the same chatroomId.
        query.bindLong(chatroomId, 1);
        return database.invalidationTracker.createLiveData(new String[]{"Message"}, () -> {
            Cursor cursor = QueryRunner.query(database, query);
            try {
                ArrayList<Message> messages = new ArrayList<>();
                // ORDER BY id gives insertion order for generated ids, and a chatroom with no
                // messages yields an empty list rather than null.
                while (cursor.moveToNext()) {
                    messages.add(new Message(cursor.getString(0), cursor.getLong(1), cursor.getString(2),
                            cursor.getInt(3), cursor.getInt(4), cursor.isNull(5) ? null : cursor.getBlob(5),
                            cursor.getInt(6)));
                }
                return messages;
            } finally {
                // Closing in finally releases the cursor even when building a Message throws.
                cursor.close();
            }
        });
    }
}
