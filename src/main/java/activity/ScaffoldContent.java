/*
 * Composable body of MainScaffold, run with a composer and changed flags. It observes the settings
 * row for the credits button, which only sets earnCreditsVisible, and then picks one screen by
 * matching the navigator's current route string.
 */
package activity;

import com.calvatia.chatgptapp.R;
import com.calvatia.chatgptapp.data.ApiSettings;
import com.calvatia.chatgptapp.ui.chat.ChatScreen;
import com.calvatia.chatgptapp.ui.home.HomeScreen;
import com.calvatia.chatgptapp.ui.main.MainActivity;
import com.calvatia.chatgptapp.ui.main.MainViewModel;
import com.calvatia.chatgptapp.ui.settings.SettingsScreen;

import compose.ComposeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Widgets;

import runtime.ComposerHandle;

/**
 * MainScaffold's content: a top bar with the credits, which opens the earn-credits dialog, then
 * the screen of the current route.
 */
public final class ScaffoldContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public ScaffoldContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        MainViewModel viewModel = activity.getViewModel();
        // observeAsState gives null until the settings live data delivers a row, so the button
        // shows 0 credits until then.
        ApiSettings settings = (ApiSettings) ComposeUtil.observeAsState(viewModel.settings, composer);
        Widgets.button(activity.getString(R.string.credits, settings == null ? 0 : settings.getCredits()), () -> {
            viewModel.earnCreditsVisible.setValue(true);
            return Unit.INSTANCE;
        }, composer);
        String route = activity.getNav().getCurrentRoute();
        // The chat id is the text after the five-character prefix, e.g. route chat/12 gives 12,
        // and a non-numeric tail makes parseInt throw. Any route that is neither a chat nor
        // settings shows the home screen.
        if (route.startsWith("chat/")) {
            ChatScreen.Chat(activity, Integer.parseInt(route.substring(5)), composer, 0);
        } else if (route.equals("settings")) {
            SettingsScreen.Settings(activity, composer, 0);
        } else {
            HomeScreen.Home(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
