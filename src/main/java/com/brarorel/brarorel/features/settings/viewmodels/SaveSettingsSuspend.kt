/*
 * Builds a UserSettings from the email flag and the reminder's minutes and sends it for the cached
 * user id. Each caller passes the value it changes and takes the other value from the current
 * content.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.ShiftReminderMinutes

internal suspend fun saveSettings(
    model: NotificationsSettingViewModel,
    emailNotificationsEnabled: Boolean,
    shiftReminderMinutes: ShiftReminderMinutes
) {
    model.run {
        settingsRepository.setSettings(
            userId = userId,
            settings = UserSettings(
                notificationsEmailEnabled = emailNotificationsEnabled,
                minutesBeforeShiftReminder = shiftReminderMinutes.minutes
            )
        )
    }
}
