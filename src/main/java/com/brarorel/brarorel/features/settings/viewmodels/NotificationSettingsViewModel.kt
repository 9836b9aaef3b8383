/*
 * Holds the notification settings screen state as LiveData. That state is the user settings from a
 * load, a single-event stream built from them, a separate userSettings holder and the list of
 * notification categories. NotificationSettingsLoadedConsumer fills settingsLoadedMessage and
 * notificationCategories.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.api.SettingsRepository
import com.brarorel.brarorel.features.settings.models.NotificationSetting
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent

class NotificationSettingsViewModel(
    functions: StringFunctions,
    val dateFormatter: DateFormatter,
    val apiManager: ApiManager,
    val settingsRepository: SettingsRepository
) : UiViewModel(functions) {

    val settingsLoadedMessage = MutableLiveData<UserSettings>()
    /**
     * Built once from settingsLoadedMessage during construction; how often each value is delivered
     * depends on toSingleEvent.
     */
    val settingsLoadedEvent = settingsLoadedMessage.toSingleEvent()

    val userSettings = MutableLiveData<UserSettings>()
    val notificationCategories = MutableLiveData<List<NotificationSetting>>()
}
