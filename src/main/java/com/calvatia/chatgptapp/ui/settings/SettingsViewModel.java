/*
 * Keeps the current API settings in a Compose state that starts as null, next to the settings
 * repository it was built with; getSettings and setSettings read and replace that value.
 */
package com.calvatia.chatgptapp.ui.settings;

import androidx.lifecycle.ViewModel;

import com.calvatia.chatgptapp.data.ApiSettings;

import compose.ComposeUtil;

import repository.ApiSettingsRepository;

import runtime.StateValue;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    public final ApiSettingsRepository apiSettingsRepository;
    /**
     * Null until setSettings is called, so callers of getSettings must handle null.
     */
    public final StateValue settingsState = ComposeUtil.stateOf((Object) null);

    public SettingsViewModel(ApiSettingsRepository apiSettingsRepository) {
        Intrinsics.checkNotNullParameter(apiSettingsRepository, "apiSettingsRepository");
        this.apiSettingsRepository = apiSettingsRepository;
    }

    public final ApiSettings getSettings() {
        return (ApiSettings) this.settingsState.getValue();
    }

    public final void setSettings(ApiSettings apiSettings) {
        this.settingsState.setValue(apiSettings);
    }
}
