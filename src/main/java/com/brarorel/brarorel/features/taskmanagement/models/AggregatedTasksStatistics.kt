/*
 * Holds task and hour counts, overall and split into not started, in progress, completed and
 * overdue; each defaults to 0, so a field missing from JSON reads as zero.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter below maps each constructor parameter to one bit of its presence mask, in this
 * declaration order.
 */
@JsonClass(generateAdapter = true)
data class AggregatedTasksStatistics(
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
    val overdueHours: Int = 0
)
