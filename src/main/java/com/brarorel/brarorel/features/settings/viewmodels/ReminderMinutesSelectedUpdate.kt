/*
 * Applies a reminder choice as a content update: it starts saving the choice with the current
 * email flag and returns content showing the new choice without waiting for the save to finish.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.features.settings.NotificationsSettingContent
import com.brarorel.brarorel.features.settings.ShiftReminderMinutes

internal class ReminderMinutesSelectedUpdate(
    val model: NotificationsSettingViewModel,
    val shiftReminderMinutes: ShiftReminderMinutes
) : (NotificationsSettingContent) -> NotificationsSettingContent {
    override fun invoke(content: NotificationsSettingContent): NotificationsSettingContent {

        model.execute({ saveSettings(model, content.notificationsEmailEnabled, shiftReminderMinutes) }, true)

        return content.copy(
            selectedShiftReminderMinutes = shiftReminderMinutes
        )
    }
}
