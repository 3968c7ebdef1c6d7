/*
 * Carries out insertSettings. It inserts the given ApiSettings through the DAO's insert adapter
 * inside a transaction and returns Unit.
 */
package app.chatgpt.dao;

import com.calvatia.chatgptapp.data.ApiSettings;

import java.util.concurrent.Callable;

import kotlin.Unit;

import room.Database;

public final class ApiSettingsInsertCallable implements Callable {
    public final ApiSettingsDaoImpl dao;
    public final ApiSettings settings;

    public ApiSettingsInsertCallable(ApiSettingsDaoImpl apiSettingsDaoImpl, ApiSettings apiSettings) {
        this.dao = apiSettingsDaoImpl;
        this.settings = apiSettings;
    }

    @Override
    public final Object call() {
        ApiSettingsDaoImpl apiSettingsDao = this.dao;
        Database database = apiSettingsDao.database;
        database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and the transaction ends
            // without being marked successful. The exception then reaches the caller of call.
            apiSettingsDao.insertAdapter.insert(this.settings);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
