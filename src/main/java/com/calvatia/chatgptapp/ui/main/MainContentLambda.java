/*
 * Draws the main screen inside the app theme: it runs the screen setup and the scaffold, then the
 * earn-credits dialog whenever the view model's visibility flag is true.
 */
package com.calvatia.chatgptapp.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposerHandle;

import kotlin.jvm.internal.Lambda;

import widgets.ScreenSetup;

public final class MainContentLambda extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainContentLambda(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // Skips the content when the composer reports nothing to recompose
        if ((((Number) changed).intValue() & 11) != 2 || !composer.isSkipping()) {
            ScreenSetup.render(composer, 0);
            MainActivity mainActivity = this.activity;
            MainActivity.MainScaffold(mainActivity, composer, 8);
            // Reading the state here ties this composition to the flag, so changing it shows or
            // hides the dialog.
            if (((Boolean) mainActivity.getViewModel().earnCreditsVisible.getValue()).booleanValue()) {
                MainActivity.showEarnCredits(mainActivity, composer, 8);
            }
        } else {
            composer.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
