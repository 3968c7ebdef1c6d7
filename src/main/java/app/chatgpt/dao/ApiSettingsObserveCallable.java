/*
 * Serves as the query for observeSettings. Each call runs the stored SELECT, resolves all seven
 * column indexes by name, and maps the first row to an ApiSettings. When no row with id 0 exists,
 * it returns null. The query is kept across calls and released only in finalize, so the same
 * callable can run repeatedly.
 */
package app.chatgpt.dao;

import android.database.Cursor;

import com.calvatia.chatgptapp.data.ApiSettings;

import db.QueryRunner;

import java.util.concurrent.Callable;

import room.SqlQuery;

import util.CursorColumns;

public final class ApiSettingsObserveCallable implements Callable {
    public final ApiSettingsDaoImpl dao;
    public final SqlQuery query;

    public ApiSettingsObserveCallable(ApiSettingsDaoImpl apiSettingsDaoImpl, SqlQuery query) {
        this.dao = apiSettingsDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Releasing here ties the query's lifetime to this callable instead of to a single call.
        this.query.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = QueryRunner.query(this.dao.database, this.query);
        try {
            // Indexes are resolved by column name once per call, before the cursor is moved.
            int modelIndex = CursorColumns.indexOrThrow(cursor, "model");
            int maxTokensIndex = CursorColumns.indexOrThrow(cursor, "max_tokens");
            int temperatureIndex = CursorColumns.indexOrThrow(cursor, "temperature");
            int topPIndex = CursorColumns.indexOrThrow(cursor, "top_p");
            int frequencyPenaltyIndex = CursorColumns.indexOrThrow(cursor, "frequency_penalty");
            int creditsIndex = CursorColumns.indexOrThrow(cursor, "credits");
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            ApiSettings apiSettings = null;
            // Only the first row is read; the SQL already limits the result to one row.
            if (cursor.moveToFirst()) {
                // Only model is checked for NULL. The numeric columns are read directly with
                // getInt and getFloat.
                String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                apiSettings = new ApiSettings(model, cursor.getInt(maxTokensIndex),
                        cursor.getFloat(temperatureIndex), cursor.getFloat(topPIndex),
                        cursor.getFloat(frequencyPenaltyIndex), cursor.getInt(creditsIndex), cursor.getInt(idIndex));
            }
            return apiSettings;
        } finally {
            // Only the cursor is closed here, because the query must survive for the next call.
            cursor.close();
        }
    }
}
