package com.calvatia.chatgptapp.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Fn0;

import support.Checks;
import support.LambdaBase;

/**
 * Supplies the activity's ViewModelStore, which decides how long the view model lives. A null
 * store fails the check.
 */
public final class StoreProducer extends LambdaBase implements Fn0 {
    public final ComponentActivity activity;

    public StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        Checks.checkValue(store, "viewModelStore");
        return store;
    }
}
