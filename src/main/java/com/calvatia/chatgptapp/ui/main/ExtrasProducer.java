package com.calvatia.chatgptapp.ui.main;

import androidx.activity.ComponentActivity;

import functions.Fn0;

import support.LambdaBase;

/**
 * Supplies the activity's default creation extras, returned without the null check the other
 * producers apply.
 */
public final class ExtrasProducer extends LambdaBase implements Fn0 {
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
