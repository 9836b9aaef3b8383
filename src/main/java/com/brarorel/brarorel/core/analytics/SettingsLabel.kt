/*
 * Display text naming individual settings, held in value.
 */
package com.brarorel.brarorel.core.analytics

enum class SettingsLabel constructor(val value: String) {
    SHIFT_REMINDER("Shift Reminder"),
    START_DAY_OF_WEEK("Start day of the week"),
    EMAIL_NOTIFICATIONS("Email Notifications");
}
