/*
 * Composable for the settings screen. It observes the stored row, copies it once into
 * SettingsViewModel as the working copy, and draws one text field per API option from that copy;
 * the save button stores the copy. Each field's Edit builds a new ApiSettings with just that
 * option replaced, so credits and id carry over unchanged.
 */
package com.calvatia.chatgptapp.ui.settings;

import androidx.lifecycle.LiveData;

import com.calvatia.chatgptapp.R;
import com.calvatia.chatgptapp.data.ApiSettings;
import com.calvatia.chatgptapp.ui.ScreenActionsKt;
import com.calvatia.chatgptapp.ui.main.MainActivity;
import com.calvatia.chatgptapp.ui.main.Screens;

import compose.ComposeUtil;

import kotlin.Unit;

import material.Widgets;

import runtime.ComposerHandle;

/**
 * The five API fields of the stored settings, edited in the view model's state until saved.
 * A number that does not parse leaves its field as it was.
 */
public final class SettingsScreen {
    public static void Settings(MainActivity activity, ComposerHandle composer, int changed) {
        composer.startReplaceable(-1604436946);
        SettingsViewModel viewModel = (SettingsViewModel) Screens.viewModel(activity, SettingsViewModel.class);
        LiveData stored = (LiveData) ComposeUtil.remember(() -> viewModel.apiSettingsRepository.observeSettings(), composer);
        ApiSettings storedSettings = (ApiSettings) ComposeUtil.observeAsState(stored, composer);
        // The row is copied only while the view model has no settings, so later deliveries of the
        // stored row do not overwrite edits in progress.
        if (viewModel.getSettings() == null && storedSettings != null) {
            viewModel.setSettings(storedSettings);
        }
        // s is captured by every Edit and by the save button, so they all act on the copy from
        // this composition.
        ApiSettings s = viewModel.getSettings();
        if (s != null) {
            field(viewModel, activity, R.string.model, s.getModel(), composer, v -> new ApiSettings(v, s.getMax_tokens(),
                    s.getTemperature(), s.getTop_p(), s.getFrequency_penalty(), s.getCredits(), s.getId()));
            // Integer.parseInt rejects both an empty field and text like 12a, so clearing the
            // field keeps the old number.
            field(viewModel, activity, R.string.max_tokens, String.valueOf(s.getMax_tokens()), composer, v -> new ApiSettings(s.getModel(),
                    Integer.parseInt(v), s.getTemperature(), s.getTop_p(), s.getFrequency_penalty(), s.getCredits(), s.getId()));
            // Float.parseFloat accepts text like 0.7 or 1e-1, and the field then shows
            // String.valueOf of the parsed float.
            field(viewModel, activity, R.string.temperature, String.valueOf(s.getTemperature()), composer, v -> new ApiSettings(s.getModel(),
                    s.getMax_tokens(), Float.parseFloat(v), s.getTop_p(), s.getFrequency_penalty(), s.getCredits(), s.getId()));
            field(viewModel, activity, R.string.top_p, String.valueOf(s.getTop_p()), composer, v -> new ApiSettings(s.getModel(),
                    s.getMax_tokens(), s.getTemperature(), Float.parseFloat(v), s.getFrequency_penalty(), s.getCredits(), s.getId()));
            field(viewModel, activity, R.string.frequency_penalty, String.valueOf(s.getFrequency_penalty()), composer, v -> new ApiSettings(
                    s.getModel(), s.getMax_tokens(), s.getTemperature(), s.getTop_p(), Float.parseFloat(v), s.getCredits(), s.getId()));
            Widgets.button(activity.getString(R.string.save), () -> {
                ScreenActionsKt.saveSettings(viewModel, s);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceable();
    }

    /**
     * Turns the field's full new text into a changed ApiSettings, or throws NumberFormatException
     * to reject the text.
     */
    interface Edit {
        ApiSettings apply(String value);
    }

    static void field(SettingsViewModel viewModel, MainActivity activity, int label, String value, ComposerHandle composer,
            Edit edit) {
        Widgets.textField(value, text -> {
            try {
                // A thrown NumberFormatException skips setSettings, so the view model keeps its
                // last valid copy.
                viewModel.setSettings(edit.apply((String) text));
            } catch (NumberFormatException e) {
                // the field keeps its value
            }
            return Unit.INSTANCE;
        }, activity.getString(label), composer);
    }
}
