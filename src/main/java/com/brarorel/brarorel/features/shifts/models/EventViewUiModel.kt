/*
 * Plain holder of display text for one shift event; its shift id and duration may be null.
 */
package com.brarorel.brarorel.features.shifts.models

data class EventViewUiModel(
    val shiftId: String?,
    val date: String,
    val timeRange: String,
    val duration: String?
)
