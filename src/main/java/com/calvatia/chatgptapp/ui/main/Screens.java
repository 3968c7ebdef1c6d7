/*
 * Looks up a screen's view model: each call makes a new ViewModelLazy and resolves it at once. The
 * activity's store returns the same instance for a class on later calls.
 */
package com.calvatia.chatgptapp.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

/**
 * The screens' view models: from the activity's store, made by its default factory.
 */
public final class Screens {
    public static ViewModel viewModel(MainActivity activity, Class<? extends ViewModel> modelClass) {
        return new ViewModelLazy(Reflection.getOrCreateKotlinClass(modelClass), new StoreProducer(activity),
                new FactoryProducer(activity), new ExtrasProducer(activity)).getValue();
    }
}
