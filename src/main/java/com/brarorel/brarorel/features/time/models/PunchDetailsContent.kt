/*
 * Immutable display text for a punch, plus a flag for location and position visibility.
 */
package com.brarorel.brarorel.features.time.models

data class PunchDetailsContent(
    val title: String = "",
    val dateText: String = "",
    val timeText: String = "",
    val isLocationPositionVisible: Boolean = false,
    val location: String = "",
    val position: String = ""
)
