/*
 * Display names for settings entries such as shift reminder and email notifications.
 */
package com.brarorel.brarorel.core.analytics.legacy

enum class SettingsLabel(val value: String) {
    SHIFT_REMINDER("Shift Reminder"),
    EMAIL_NOTIFICATIONS("Email Notifications")
}
