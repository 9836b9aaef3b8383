/*
 * Holds the four display strings for an event request view.
 */
package com.brarorel.brarorel.features.shifts.ui

data class EventViewRequestUiModel(
    val title: String,
    val position: String,
    val formattedStartDate: String,
    val formattedDuration: String
)
