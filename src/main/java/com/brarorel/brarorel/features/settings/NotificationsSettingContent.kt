/*
 * Holds the notification-settings state as one immutable value. Every property has a default, so
 * NotificationsSettingContent() gives an empty state: email off, no categories or subcategories, a
 * default UserSettings and a zero-minute reminder.
 */
package com.brarorel.brarorel.features.settings

import com.brarorel.brarorel.features.employees.models.UserSettings
import com.brarorel.brarorel.features.settings.models.NotificationSetting
import com.brarorel.brarorel.features.settings.models.NotificationSettingSubcategory

/**
 * The selected reminder defaults to ShiftReminderMinutes(0) while the options list starts empty,
 * so the selection need not be one of the options.
 */
data class NotificationsSettingContent(
    val notificationsEmailEnabled: Boolean = false,
    val notificationCategories: List<NotificationSetting> = emptyList(),
    val settings: UserSettings = UserSettings(),
    val selectedShiftReminderMinutes: ShiftReminderMinutes = ShiftReminderMinutes(0),
    val shiftReminderMinutesOptions: List<ShiftReminderMinutes> = emptyList(),
    val selectedSubCategories: List<NotificationSettingSubcategory> = emptyList()
)
