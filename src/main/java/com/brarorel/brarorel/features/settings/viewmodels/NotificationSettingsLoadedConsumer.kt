/*
 * Takes a loaded pair of user settings and notification categories. It writes the settings into
 * the view model's settingsLoadedMessage, from which settingsLoadedEvent is derived, and writes
 * the categories into notificationCategories.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.models.NotificationSetting
import io.reactivex.rxjava3.functions.Consumer

class NotificationSettingsLoadedConsumer(private val model: NotificationSettingsViewModel) :
    Consumer<Pair<UserSettings, List<NotificationSetting>>> {
    override fun accept(pair: Pair<UserSettings, List<NotificationSetting>>) {
        val (first, second) = pair
        // LiveData's value setter must run on the main thread, so this consumer has to be invoked
        // there.
        model.settingsLoadedMessage.value = first
        model.notificationCategories.value = second
    }
}
