/*
 * Per-location task statistics, read from the JSON key statistics and empty by default, plus
 * required aggregatedStatistics.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CompanyTasksStatistics(
  @Json(name = "statistics")
  val locationsStatistics: List<LocationTasksStatistics> = emptyList(),
  @Json(name = "aggregatedStatistics")
  val aggregatedStatistics: AggregatedTasksStatistics
)
