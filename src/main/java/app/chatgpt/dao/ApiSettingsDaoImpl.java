/*
 * Implements ApiSettingsDao over the app database. Reads and updates address only the ApiSettings
 * row with id 0, while insert writes whatever id the entity carries. Each suspend method wraps its
 * work in a Callable and hands it to DatabaseCoroutines. observeSettings instead gives a callable
 * to the invalidation tracker. The three adapters built in the constructor are shared by the
 * callables, which acquire statements from them and release them afterwards.
 */
package app.chatgpt.dao;

import android.os.CancellationSignal;

import com.calvatia.chatgptapp.data.ApiSettings;
import com.calvatia.chatgptapp.database.ChatDatabase;

import coroutines.DatabaseCoroutines;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import room.Database;
import room.SharedStatement;
import room.SqlQuery;
import room.TrackingLiveData;

import sqlite.Statement;

public final class ApiSettingsDaoImpl implements ApiSettingsDao {
    /**
     * Shared by this class and its callables for queries and transactions.
     */
    public final Database database;
    public final ApiSettingsInsertAdapter insertAdapter;
    public final ApiSettingsUpdateAdapter updateAdapter;
    public final ApiSettingsCreditsUpdateAdapter creditsAdapter;

    public ApiSettingsDaoImpl(ChatDatabase chatDatabase) {
        this.database = chatDatabase;
        this.insertAdapter = new ApiSettingsInsertAdapter(chatDatabase);
        this.updateAdapter = new ApiSettingsUpdateAdapter(chatDatabase);
        this.creditsAdapter = new ApiSettingsCreditsUpdateAdapter(chatDatabase);
    }

    @Override
    public final Object insertSettings(ApiSettings apiSettings, SettingsContinuation continuation) {
        return DatabaseCoroutines.execute(this.database, new ApiSettingsInsertCallable(this, apiSettings), continuation);
    }

    @Override
    public final Object updateSettings(String model, Integer maxTokens, Float temperature, Float topP, Float frequencyPenalty, Continuation<? super Unit> continuation) {
        // Binding happens before beginTransaction. Each null argument is bound as SQL NULL, so
        // passing null for model sets model to NULL rather than leaving it unchanged.
        return DatabaseCoroutines.execute(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedStatement updateSettingsAdapter = ApiSettingsDaoImpl.this.updateAdapter;
                Statement statement = updateSettingsAdapter.acquire();
                if (model == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(model, 1);
                }
                if (maxTokens == null) {
                    statement.bindNull(2);
                } else {
                    // maxTokens is unboxed to int and bound as a long at position 2.
                    statement.bindLong(maxTokens.intValue(), 2);
                }
                if (temperature == null) {
                    statement.bindNull(3);
                } else {
                    // Float values are widened to double for binding; for example, 0.7f becomes
                    // about 0.699999988.
                    statement.bindDouble(3, temperature.floatValue());
                }
                if (topP == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, topP.floatValue());
                }
                if (frequencyPenalty == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, frequencyPenalty.floatValue());
                }
                Database db = ApiSettingsDaoImpl.this.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction commits only if it was marked successful. The shared
                    // statement is released whether or not the update threw.
                    db.endTransaction();
                    updateSettingsAdapter.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateCredits(int credits, ContinuationImpl continuation) {
        return DatabaseCoroutines.execute(this.database, new ApiSettingsCreditsCallable(this, credits), continuation);
    }

    @Override
    public final Object getSettings(ContinuationImpl continuation) {
        // The 0 means the query has no bind arguments. ApiSettingsQueryCallable releases the query
        // after its single run.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM ApiSettings WHERE id=0 LIMIT 1", 0);
        // A new CancellationSignal is created for each call and handed to executeCancellable.
        return DatabaseCoroutines.executeCancellable(this.database, new CancellationSignal(), new ApiSettingsQueryCallable(this, query), continuation);
    }

    @Override
    public final TrackingLiveData observeSettings() {
        // The tracker receives the ApiSettings table name together with the callable. That
        // callable keeps its query across calls and frees it only in finalize.
        return this.database.invalidationTracker.createLiveData(new String[]{"ApiSettings"}, new ApiSettingsObserveCallable(this, SqlQuery.acquire("SELECT * FROM ApiSettings WHERE id=0 LIMIT 1", 0)));
    }

    @Override
    public final Object hasSettings(SettingsContinuation continuation) {
        // EXISTS yields 1 or 0, which ApiSettingsExistsCallable turns into a Boolean.
        SqlQuery query = SqlQuery.acquire("SELECT EXISTS(SELECT * FROM ApiSettings WHERE id = 0)", 0);
        return DatabaseCoroutines.executeCancellable(this.database, new CancellationSignal(), new ApiSettingsExistsCallable(this, query), continuation);
    }
}
