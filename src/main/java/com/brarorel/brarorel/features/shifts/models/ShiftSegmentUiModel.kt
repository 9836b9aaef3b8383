/*
 * Flat, display-ready values for one shift segment, with time and badges already formatted as
 * strings.
 */
package com.brarorel.brarorel.features.shifts.models

data class ShiftSegmentUiModel(
        val title: String,
        val time: String,
        val location: String?,
        val locationId: String?,
        val address: String,
        val badges: String?,
        val isShift: Boolean,
        val isExpanded: Boolean,
)
