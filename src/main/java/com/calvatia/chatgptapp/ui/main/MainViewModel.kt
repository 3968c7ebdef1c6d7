/*
 * Holds activity-wide state: the dialog flag, a startup marker and the observed settings row. Its
 * init launches the first-start work as soon as the factory creates the view model.
 */
package com.calvatia.chatgptapp.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import compose.ComposeUtil
import kotlinx.coroutines.launch
import repository.ApiSettingsRepository
import runtime.StateValue

/**
 * startupData holds a value while the first-start work (making sure the settings row exists)
 * runs, and null after it; settings is the live settings row the top bar shows the credits of.
 */
class MainViewModel(private val settingsRepository: ApiSettingsRepository) : ViewModel() {
    @JvmField
    val earnCreditsVisible: StateValue = ComposeUtil.stateOf(false)

    @JvmField
    val startupData = LiveData<Any?>(true)

    @JvmField
    val settings: LiveData<*> = settingsRepository.observeSettings()

    init {
        viewModelScope.launch {
            settingsRepository.ensureSettings()
            // Cleared only after ensureSettings returns, so a null startupData means the settings
            // row exists.
            startupData.value = null
        }
    }

    fun addCredits(amount: Int) {
        viewModelScope.launch { settingsRepository.addCredits(amount) }
    }
}
