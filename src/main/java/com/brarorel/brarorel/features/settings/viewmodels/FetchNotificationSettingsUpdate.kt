/*
 * Copies fetched user settings and notification categories into the screen content: the email
 * flag, the categories, the selected reminder and the reminder choices. Each reminder value
 * becomes a ShiftReminderMinutes through the view model's string and date helpers.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.models.NotificationSetting
import com.brarorel.brarorel.features.settings.shiftReminderMinutesArray
import com.brarorel.brarorel.features.settings.toShiftReminderMinutes

internal class FetchNotificationSettingsUpdate(
    val model: NotificationsSettingViewModel
) : (Pair<UserSettings, List<NotificationSetting>>) -> Unit {

    override fun invoke(pair: Pair<UserSettings, List<NotificationSetting>>) {
        val (settings, notificationSettings) = pair

        // Settings with no saved reminder fall back to 180 minutes.
        val minutesBeforeShiftReminder = settings.minutesBeforeShiftReminder ?: 180

        model.updateContent { content ->
            content.copy(
                notificationsEmailEnabled = settings.notificationsEmailEnabled,
                notificationCategories = notificationSettings,
                settings = settings,
                selectedShiftReminderMinutes = minutesBeforeShiftReminder.toShiftReminderMinutes(model.stringFunctions, model.dateFormatter),
                shiftReminderMinutesOptions = shiftReminderMinutesArray.map { minute -> minute.toShiftReminderMinutes(model.stringFunctions, model.dateFormatter) },
                //extract sub categories to correlate to notification settings json
                selectedSubCategories = notificationSettings.filter { sNS -> notificationSettings.any { nS -> nS.key == sNS.key } }
                    .flatMap { it.subCategories }
            )
        }
    }
}
