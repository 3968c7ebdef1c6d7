// Stand-in for Room's runtime: DBUtil.query.
package db;

import android.database.Cursor;

import room.Database;
import room.SqlQuery;

public final class QueryRunner {
    public static Cursor query(Database database, SqlQuery query) {
        return database.query(query);
    }
}
