/*
 * A one-shot read for getSettings. It runs the stored SELECT, resolves the seven columns by name,
 * and builds an ApiSettings from the first row. When no row has id 0, it returns null. Unlike
 * ApiSettingsObserveCallable, it releases its query in finally, so each instance serves a single
 * call.
 */
package app.chatgpt.dao;

import android.database.Cursor;

import com.calvatia.chatgptapp.data.ApiSettings;

import db.QueryRunner;

import java.util.concurrent.Callable;

import room.Database;
import room.SqlQuery;

import util.CursorColumns;

public final class ApiSettingsQueryCallable implements Callable {
    public final ApiSettingsDaoImpl dao;
    public final SqlQuery query;

    public ApiSettingsQueryCallable(ApiSettingsDaoImpl apiSettingsDaoImpl, SqlQuery query) {
        this.dao = apiSettingsDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() {
        Database database = this.dao.database;
        SqlQuery query = this.query;
        Cursor cursor = QueryRunner.query(database, query);
        try {
            int modelIndex = CursorColumns.indexOrThrow(cursor, "model");
            int maxTokensIndex = CursorColumns.indexOrThrow(cursor, "max_tokens");
            int temperatureIndex = CursorColumns.indexOrThrow(cursor, "temperature");
            int topPIndex = CursorColumns.indexOrThrow(cursor, "top_p");
            int frequencyPenaltyIndex = CursorColumns.indexOrThrow(cursor, "frequency_penalty");
            int creditsIndex = CursorColumns.indexOrThrow(cursor, "credits");
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            ApiSettings apiSettings = null;
            // Only the first row matters. Only model is null-checked, and the other six columns
            // are read directly as int or float.
            if (cursor.moveToFirst()) {
                String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                apiSettings = new ApiSettings(model, cursor.getInt(maxTokensIndex), cursor.getFloat(temperatureIndex),
                        cursor.getFloat(topPIndex), cursor.getFloat(frequencyPenaltyIndex), cursor.getInt(creditsIndex),
                        cursor.getInt(idIndex));
            }
            return apiSettings;
        } finally {
            // The cursor is closed first, then the query is released, even if reading a column
            // threw.
            cursor.close();
            query.release();
        }
    }
}
