/*
 * Turns an email toggle into a content update that starts a save and shows the new flag without
 * waiting for the save to finish.
 */
package com.brarorel.brarorel.features.settings.viewmodels

import com.brarorel.brarorel.features.settings.NotificationsSettingContent

internal class EmailNotificationsEnabledUpdate(
    val model: NotificationsSettingViewModel,
    val enabled: Boolean
) : (NotificationsSettingContent) -> NotificationsSettingContent {
    override fun invoke(content: NotificationsSettingContent): NotificationsSettingContent {
        // The save sends both settings, so the current reminder selection goes along unchanged.
        model.execute({ saveSettings(model, enabled, content.selectedShiftReminderMinutes) }, true)

        return content.copy(
            notificationsEmailEnabled = enabled
        )
    }
}
