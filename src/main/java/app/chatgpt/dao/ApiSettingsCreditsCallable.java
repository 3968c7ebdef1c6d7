/*
 * Runs the credits write for updateCredits. It borrows the DAO's shared credits statement, binds
 * the new value, and executes the statement inside a database transaction.
 */
package app.chatgpt.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import room.Database;
import room.SharedStatement;

import sqlite.Statement;

public final class ApiSettingsCreditsCallable implements Callable {
    public final ApiSettingsDaoImpl dao;
    public final int credits;

    public ApiSettingsCreditsCallable(ApiSettingsDaoImpl apiSettingsDaoImpl, int credits) {
        this.dao = apiSettingsDaoImpl;
        this.credits = credits;
    }

    @Override
    public final Object call() {
        SharedStatement creditsAdapter = this.dao.creditsAdapter;
        Statement statement = creditsAdapter.acquire();
        // The value goes to the only placeholder; for example, credits 50 runs UPDATE ApiSettings
        // SET credits=50 WHERE id=0.
        statement.bindLong(this.credits, 1);
        Database database = this.dao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            creditsAdapter.release(statement);
        }
    }
}
