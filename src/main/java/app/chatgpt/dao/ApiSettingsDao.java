/*
 * Declares access to the ApiSettings record. It covers suspend-style reads, inserts, updates and
 * an existence check, each taking a continuation and returning Object, plus observeSettings, which
 * returns a TrackingLiveData.
 */
package app.chatgpt.dao;

import com.calvatia.chatgptapp.data.ApiSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import room.TrackingLiveData;

public interface ApiSettingsDao {

    Object getSettings(ContinuationImpl continuation);

    TrackingLiveData observeSettings();

    Object insertSettings(ApiSettings apiSettings, SettingsContinuation continuation);

    /**
     * Any of these arguments may be null, and null is written to the column as SQL NULL.
     */
    Object updateSettings(String model, Integer maxTokens, Float temperature, Float topP, Float frequencyPenalty, Continuation<? super Unit> continuation);

    Object updateCredits(int credits, ContinuationImpl continuation);

    Object hasSettings(SettingsContinuation continuation);
}
