/*
 * Binds an ApiSettings entity to an INSERT OR ABORT statement, one placeholder per column in the
 * order the SQL lists them.
 */
package app.chatgpt.dao;

import com.calvatia.chatgptapp.data.ApiSettings;
import com.calvatia.chatgptapp.database.ChatDatabase;

import room.EntityAdapter;

import sqlite.Statement;

public final class ApiSettingsInsertAdapter extends EntityAdapter {
    public ApiSettingsInsertAdapter(ChatDatabase chatDatabase) {
        super(chatDatabase, 1);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement and raise an error instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `ApiSettings` (`model`,`max_tokens`,`temperature`,`top_p`,`frequency_penalty`,`credits`,`id`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        ApiSettings apiSettings = (ApiSettings) entity;
        // Only model gets a null check. The remaining six values are bound directly at positions 2
        // to 7, matching max_tokens through id.
        if (apiSettings.getModel() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(apiSettings.getModel(), 1);
        }
        statement.bindLong(apiSettings.getMax_tokens(), 2);
        statement.bindDouble(3, apiSettings.getTemperature());
        statement.bindDouble(4, apiSettings.getTop_p());
        statement.bindDouble(5, apiSettings.getFrequency_penalty());
        statement.bindLong(apiSettings.getCredits(), 6);
        statement.bindLong(apiSettings.getId(), 7);
    }
}
