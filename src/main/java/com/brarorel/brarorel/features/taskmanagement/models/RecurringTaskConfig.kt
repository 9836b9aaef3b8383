/*
 * Holds a task's recurrence settings as a Moshi-mapped value. Every property has a default, so a
 * JSON object may omit any of them.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.DayOfWeek

/**
 * These defaults are what RecurringTaskConfigJsonAdapter fills in for absent keys.
 */
@JsonClass(generateAdapter = true)
data class RecurringTaskConfig(
    @Json(name = "recurringTaskDetails") val recurringTaskDetails: List<RecurringTaskDetails> = emptyList(),
    @Json(name = "recurringType") val recurringType: TaskRecurringType? = null,
    @Json(name = "interval") val interval: Int = 0,
    @Json(name = "endLogic") val endLogic: EndLogic? = null,
    @Json(name = "maxOccurrences") val maxOccurrences: String? = null,
    @Json(name = "repeatOnDays") val repeatOnDays: List<DayOfWeek>? = null
)
