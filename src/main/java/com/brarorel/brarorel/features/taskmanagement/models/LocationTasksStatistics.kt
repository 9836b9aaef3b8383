/*
 * Holds per-location task counts and hour totals split by status, and is read from and written to
 * JSON through Moshi under the same key names as its properties.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.locations.models.LocationType

/**
 * Every field except the two strings has a default, so a JSON object lacking a key still yields a
 * value: for example, {} gives a null id and name, LocationType.N_IMPORTE_QUOI, zeros and false.
 */
@JsonClass(generateAdapter = true)
data class LocationTasksStatistics(
    @Json(name = "locationId")
    val locationId: String?,
    @Json(name = "locationName")
    val locationName: String?,
    @Json(name = "locationType")
    val locationType: LocationType = LocationType.N_IMPORTE_QUOI,
    @Json(name = "hasChildren")
    val hasChildren: Boolean = false,
    @Json(name = "totalTasks")
    val totalTasks: Int = 0,
    @Json(name = "totalHours")
    val totalHours: Int = 0,
    @Json(name = "notStartedTasks")
    val notStartedTasks: Int = 0,
    @Json(name = "notStartedHours")
    val notStartedHours: Int = 0,
    @Json(name = "inProgressTasks")
    val inProgressTasks: Int = 0,
    @Json(name = "inProgressHours")
    val inProgressHours: Int = 0,
    @Json(name = "completedTasks")
    val completedTasks: Int = 0,
    @Json(name = "completedHours")
    val completedHours: Int = 0,
    @Json(name = "overdueTasks")
    val overdueTasks: Int = 0,
    @Json(name = "overdueHours")
    val overdueHours: Int = 0,
    @Json(name = "hasReachedTaskLimit")
    val hasReachedTaskLimit: Boolean = false,
)
