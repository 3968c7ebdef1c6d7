/*
 * Holds the home screen's Compose state, a loading flag that starts false and a text value that
 * starts empty, next to the chat DAO passed in at construction.
 */
package com.calvatia.chatgptapp.ui.home;

import androidx.lifecycle.ViewModel;

import compose.ComposeUtil;

import repository.ChatDao;

import runtime.StateValue;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
    public final ChatDao repo;

    public final StateValue loadingState = ComposeUtil.stateOf((Object) Boolean.FALSE);

    public final StateValue textState = ComposeUtil.stateOf((Object) "");

    public HomeViewModel(ChatDao repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
