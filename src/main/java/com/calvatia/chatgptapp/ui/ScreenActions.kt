/*
 * View-model actions that the screens call from click handlers; each starts a coroutine in
 * viewModelScope and returns at once.
 */
package com.calvatia.chatgptapp.ui

import androidx.lifecycle.viewModelScope
import com.calvatia.chatgptapp.data.ApiSettings
import com.calvatia.chatgptapp.data.Chatroom
import com.calvatia.chatgptapp.ui.home.HomeViewModel
import com.calvatia.chatgptapp.ui.settings.SettingsViewModel
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

/** Creates a chatroom titled with the input; loadingState is true while it saves. */
fun HomeViewModel.createChatroom() {
    val title = textState.value as String
    loadingState.value = true
    viewModelScope.launch {
        // The title may be empty, and createdAt is the current date and time in the default
        // locale's format.
        repo.dao.insertChatroom(Chatroom(title, DateFormat.getDateTimeInstance().format(Date())))
        // The field is cleared and saving ends only after the insert returns.
        textState.value = ""
        loadingState.value = false
    }
}

fun HomeViewModel.deleteChatroom(chatroom: Chatroom) {
    viewModelScope.launch { repo.dao.deleteChatroom(chatroom) }
}

/** Writes the five API fields of the edited settings. */
fun SettingsViewModel.saveSettings(settings: ApiSettings) {
    viewModelScope.launch {
        // Credits and id are not passed, so saving edited settings cannot overwrite the stored
        // credits.
        apiSettingsRepository.updateSettings(
            settings.model, settings.max_tokens, settings.temperature, settings.top_p, settings.frequency_penalty
        )
    }
}
