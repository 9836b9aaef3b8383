/*
 * Pairs the two zipped results unchanged, so the fetch yields the settings first and the category
 * list second, the order FetchNotificationSettingsUpdate destructures.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.models.NotificationSetting

import io.reactivex.rxjava3.functions.BiFunction

internal object ZipSettingsAndNotifications : BiFunction<UserSettings, List<NotificationSetting>, Pair<UserSettings, List<NotificationSetting>>> {
    override fun apply(settings: UserSettings, notificationSettings: List<NotificationSetting>) = Pair(settings, notificationSettings)
}
