/*
 * Holds the figures for one calendar period: its start and end dates, a count of child tasks and
 * of overdue tasks, and each duration both as an integer and as a java.time.Duration. Moshi reads
 * and writes it under the JSON keys named here.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class TaskCalendarSummary(
        @Json(name = "periodStartDate") val periodStartDate: LocalDate,
        @Json(name = "periodEndDate") val periodEndDate: LocalDate,
        @Json(name = "childTaskCount") val childTaskCount: Int,
        @Json(name = "totalDuration") val totalDuration: Int,
        @Json(name = "totalDurationIso") val totalDurationIso: Duration,
        @Json(name = "overdueTaskCount") val overdueTaskCount: Int,
        @Json(name = "overdueTaskDuration") val overdueTaskDuration: Int,
        @Json(name = "overdueTaskDurationIso") val overdueTaskDurationIso: Duration
)
