/*
 * Holds the settings screen's state as LiveData and exposes the API, date, feature-flag and
 * settings-repository collaborators it is built with. Loaded settings arrive through
 * settingsLoadedMessage, which SettingsLoadedConsumer sets when its classId is 0. Observers read
 * them through settingsLoadedEvent, derived from that message.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.api.SettingsRepository
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent

class SettingsViewModel(
        val apiManager: ApiManager,
        val dateFormatter: DateFormatter,
        val remoteFeatureFlag: RemoteFeatureFlag,
        val settingsRepository: SettingsRepository,
        stringFunctions: StringFunctions
) : UiViewModel(stringFunctions) {

    val userSettings = MutableLiveData<UserSettings>()

    val settingsLoadedMessage = MutableLiveData<UserSettings>()
    /**
     * Writers post to settingsLoadedMessage; observers subscribe here, since this event is derived
     * from that message with toSingleEvent.
     */
    val settingsLoadedEvent: LiveEvent<UserSettings> = settingsLoadedMessage.toSingleEvent()

    val featureFlag = MutableLiveData<Boolean>()
}
