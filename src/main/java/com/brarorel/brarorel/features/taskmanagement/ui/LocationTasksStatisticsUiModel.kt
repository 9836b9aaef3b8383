/*
 * Holds the display-ready strings and flags for one location's task statistics.
 * hasReachedTaskLimit defaults to false, so JSON may omit it, while every other property is
 * required.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.locations.models.LocationType

@JsonClass(generateAdapter = true)
data class LocationTasksStatisticsUiModel(
    val locationId: String,
    val locationName: String,
    val locationType: LocationType,
    val taskAndHour: String,
    val overdue: String,
    val notStarted: String,
    val inProgress: String,
    val complete: String,
    val isWeekMode: Boolean,
    val isOverdueVisible: Boolean,
    val hasReachedTaskLimit: Boolean = false
)
