// Stand-in for Room's runtime: RoomDatabase over an SQLiteOpenHelper, telling live data of committed writes.
package room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.*;
import java.util.concurrent.*;
import sqlite.Statement;

public abstract class Database {
    public final InvalidationTracker invalidationTracker = new InvalidationTracker();
    private final SQLiteDatabase db;
    /** Tables written in the open transaction (held by one thread at a time). */
    private Set<String> written = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private boolean successful;

    protected Database(Context context, String name, String... schema) {
        db = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : schema) db.execSQL(sql);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {}
        }.getWritableDatabase();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
        successful = true;
    }

    public void endTransaction() {
        Set<String> changed = successful ? written : Collections.emptySet();
        written = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        successful = false;
        db.endTransaction();
        for (TrackingLiveData data : invalidationTracker.active) {
            if (Arrays.stream(data.tables).anyMatch(changed::contains)) data.refresh();
        }
    }

    public Cursor query(SqlQuery query) {
        return db.rawQuery(query.sql, query.args);
    }

    Statement compile(String sql) {
        // Marks a write to the first word after INTO, UPDATE or FROM, so "INSERT INTO items VALUES
        // (?)" marks items; Room instead records writes through SQLite triggers.
        String table = sql.replaceAll("(?is).*?(?:INTO|UPDATE|FROM)\\W+(\\w+).*", "$1");
        return new Statement(db.compileStatement(sql), () -> written.add(table));
    }

    public static final class InvalidationTracker {
        /** Live data with observers. */
        final Set<TrackingLiveData> active = ConcurrentHashMap.newKeySet();

        public TrackingLiveData createLiveData(String[] tables, Callable<?> callable) {
            return new TrackingLiveData(active, tables, callable);
        }
    }
}
