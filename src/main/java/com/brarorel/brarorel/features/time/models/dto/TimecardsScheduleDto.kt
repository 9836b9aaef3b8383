/*
 * Holds a timecard schedule: an approval status, hour and day totals, and lists of work rules, day
 * timecards, paycode totals and day paycodes. Several JSON names differ from the property names,
 * such as approvalStatus for status. totalHours and totalDays have no defaults, while the other
 * properties default to null, false or empty lists.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration

@JsonClass(generateAdapter = true)
data class TimecardsScheduleDto(
    @Json(name = "approvalStatus")
    val status: PayPeriodApprovalStatus? = null,
    @Json(name = "displayPunches")
    val displayPunches: Boolean = false,
    @Json(name = "totalHours")
    val totalHours: Duration?,
    @Json(name = "totalDays")
    val totalDays: Float?,
    @Json(name = "workRulesByDay")
    val workRulesByDay: List<WorkRule>? = emptyList(),
    @Json(name = "timecardsByDay")
    val timecardsByDay: List<TimecardsDay>? = emptyList(),
    @Json(name = "totalsByPayCode")
    val totalsByPaycode: List<TotalByPaycode>? = emptyList(),
    @Json(name = "payCodeEntriesByDay")
    val paycodesByDay: List<PaycodesDay>? = emptyList()
)
