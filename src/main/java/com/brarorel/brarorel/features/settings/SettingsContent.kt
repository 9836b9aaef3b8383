/*
 * Holds the settings-screen state. Its defaults are false flags, a zero-minute reminder and no
 * reminder options, and copy() changes single fields.
 */
package com.brarorel.brarorel.features.settings

data class SettingsContent(
    val notificationsEmailEnabled: Boolean = false,
    val flagNotificationSettings: Boolean = false,
    val selectedShiftReminderMinutes: ShiftReminderMinutes = ShiftReminderMinutes(0),
    val shiftReminderMinutesOptions: List<ShiftReminderMinutes> = emptyList()
)
