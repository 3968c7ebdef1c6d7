/*
 * Composable for the home screen. It fetches HomeViewModel, observes every chatroom, and draws a
 * settings button and the title field. Next comes a new-chat button, replaced by a saving text
 * while an insert runs. Last is one row per chatroom with open and delete buttons.
 */
package com.calvatia.chatgptapp.ui.home;

import androidx.lifecycle.LiveData;

import com.calvatia.chatgptapp.R;
import com.calvatia.chatgptapp.data.Chatroom;
import com.calvatia.chatgptapp.ui.ScreenActionsKt;
import com.calvatia.chatgptapp.ui.main.MainActivity;
import com.calvatia.chatgptapp.ui.main.Screens;

import compose.ComposeUtil;

import java.util.List;

import kotlin.Unit;

import material.Widgets;

import runtime.ComposerHandle;

/**
 * The chatrooms, newest first with their last message: tapping a title opens its chat. A new
 * chat is made from the title field; settings are a tap away.
 */
public final class HomeScreen {
    public static void Home(MainActivity activity, ComposerHandle composer, int changed) {
        composer.startReplaceable(1911237520);
        HomeViewModel viewModel = (HomeViewModel) Screens.viewModel(activity, HomeViewModel.class);
        // The chatroom list comes from the DAO as live data, and observeAsState gives null until
        // its first delivery, which the loop below checks.
        LiveData chatrooms = (LiveData) ComposeUtil.remember(() -> viewModel.repo.getDao().getAllChatrooms(), composer);
        List<Chatroom> list = (List<Chatroom>) ComposeUtil.observeAsState(chatrooms, composer);
        Widgets.button(activity.getString(R.string.settings), () -> {
            activity.getNav().navigate("settings");
            return Unit.INSTANCE;
        }, composer);
        Widgets.textField((String) viewModel.textState.getValue(), value -> {
            viewModel.textState.setValue(value);
            return Unit.INSTANCE;
        }, activity.getString(R.string.chat_title), composer);
        // createChatroom sets loadingState to true before the insert, so a second tap cannot start
        // another insert while one is saving.
        if (((Boolean) viewModel.loadingState.getValue()).booleanValue()) {
            Widgets.text(activity.getString(R.string.saving), composer);
        } else {
            Widgets.button(activity.getString(R.string.new_chat), () -> {
                ScreenActionsKt.createChatroom(viewModel);
                return Unit.INSTANCE;
            }, composer);
        }
        if (list != null) {
            for (Chatroom chatroom : list) {
                Widgets.row(composer, () -> {
                    Widgets.button(chatroom.getTitle(), () -> {
                        // The route is chat/ followed by the id, e.g. chat/7, which
                        // ScaffoldContent parses back from the text after the fifth character.
                        activity.getNav().navigate("chat/" + chatroom.getId());
                        return Unit.INSTANCE;
                    }, composer);
                    Widgets.text(chatroom.getLastMessage(), composer);
                    Widgets.button(activity.getString(R.string.delete), () -> {
                        // deleteChatroom returns at once, and the delete itself runs in
                        // viewModelScope.
                        ScreenActionsKt.deleteChatroom(viewModel, chatroom);
                        return Unit.INSTANCE;
                    }, composer);
                });
            }
        }
        composer.endReplaceable();
    }
}
