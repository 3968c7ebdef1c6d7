/*
 * Returns the activity's default view model creation extras on demand, serving as the extras
 * source of a ViewModelLazy; the activity is asked again each time invoke runs.
 */
package com.calvatia.chatgptapp.ui.main;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ExtrasProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
