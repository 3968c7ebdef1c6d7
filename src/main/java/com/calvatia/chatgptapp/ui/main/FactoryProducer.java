package com.calvatia.chatgptapp.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import functions.Fn0;

import support.Checks;
import support.LambdaBase;

/**
 * Supplies the activity's default ViewModel factory to the lazy view model. A null factory fails
 * the check instead of being returned.
 */
public final class FactoryProducer extends LambdaBase implements Fn0 {
    public final ComponentActivity activity;

    public FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Checks.checkValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
