/*
 * Pairs a reminder lead time in minutes with its display text.
 */
package com.brarorel.brarorel.features.settings

data class ShiftReminderMinutes(
    val minutes: Int = 180,
    val formattedMinutes: String = ""
)
