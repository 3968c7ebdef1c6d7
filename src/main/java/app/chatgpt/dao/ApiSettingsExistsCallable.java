/*
 * Runs the EXISTS query for hasSettings and maps its single integer column to a Boolean.
 * Afterwards it closes the cursor and releases the query.
 */
package app.chatgpt.dao;

import android.database.Cursor;

import db.QueryRunner;

import java.util.concurrent.Callable;

import room.Database;
import room.SqlQuery;

public final class ApiSettingsExistsCallable implements Callable {
    public final ApiSettingsDaoImpl dao;
    public final SqlQuery query;

    public ApiSettingsExistsCallable(ApiSettingsDaoImpl apiSettingsDaoImpl, SqlQuery query) {
        this.dao = apiSettingsDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() {
        Database database = this.dao.database;
        SqlQuery query = this.query;
        Cursor cursor = QueryRunner.query(database, query);
        // This stays null when there is no row or the column is NULL, so callers can receive null
        // as well as true or false.
        Boolean exists = null;
        try {
            if (cursor.moveToFirst()) {
                Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                if (value != null) {
                    // Any non-zero value counts as true: 1 gives true and 0 gives false.
                    exists = Boolean.valueOf(value.intValue() != 0);
                }
            }
            return exists;
        } finally {
            cursor.close();
            // The query is released here, so each instance can run only once.
            query.release();
        }
    }
}
