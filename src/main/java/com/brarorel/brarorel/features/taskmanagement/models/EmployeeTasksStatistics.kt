/*
 * Holds ten integer task counts and one boolean flag. Each is bound to a JSON key of the same name
 * and converted by a generated Moshi adapter.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default. A missing key leaves a count at 0 and allLocationsIncluded at
 * true.
 */
@JsonClass(generateAdapter = true)
data class EmployeeTasksStatistics(
    @Json(name = "totalTasks")
    val totalTasks: Int = 0,
    @Json(name = "completed")
    val completed: Int = 0,
    @Json(name = "completedPercentage")
    val completedPercentage: Int = 0,
    @Json(name = "overdue")
    val overdue: Int = 0,
    @Json(name = "inProgress")
    val inProgress: Int = 0,
    @Json(name = "notStarted")
    val notStarted: Int = 0,
    @Json(name = "inReview")
    val inReview: Int = 0,
    @Json(name = "readyToComplete")
    val readyToComplete: Int = 0,
    @Json(name = "forceCompleted")
    val forceCompleted: Int = 0,
    @Json(name = "reset")
    val reset: Int = 0,
    @Json(name = "allLocationsIncluded")
    val allLocationsIncluded: Boolean = true
)
