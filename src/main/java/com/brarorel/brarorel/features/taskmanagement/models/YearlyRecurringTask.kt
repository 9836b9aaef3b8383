/*
 * Holds an optional recurring type, interval date, end logic and maximum occurrence count as a
 * string; each property defaults to null when the key is missing.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class YearlyRecurringTask(

    @Json(name = "recurringType")
    val recurringType: TaskRecurringType? = null,

    @Json(name = "interval")
    val interval: LocalDate? = null,

    @Json(name = "endLogic")
    val endLogic: EndLogic? = null,

    @Json(name = "maxOccurrences")
    val maxOccurrences: String? = null
)
