/*
 * Describes a timesheet response that Moshi decodes through a generated adapter, and converts a
 * PaycodesDay into the PayCodeEntriesByDay shape that Timesheet lists. Each property has a
 * default, so a JSON object missing any key still decodes. The nullable properties fall back to
 * null, while timecardsByDay falls back to an empty list.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.time.models.dto.PaycodeEntry
import com.brarorel.brarorel.features.time.models.dto.PaycodesDay
import com.brarorel.brarorel.features.timecard.models.ApprovalStatus
import com.brarorel.brarorel.features.timecard.models.TimecardsByDay
import java.time.Duration

/**
 * Every key may be absent; timecardsByDay defaults to an empty list but may not be null. A 204
 * answer is turned into Timesheet() by the repository.
 */
@JsonClass(generateAdapter = true)
data class Timesheet(
    @Json(name = "totalHours") val totalHours: Duration? = null,
    @Json(name = "totalDays") val totalDays: Float? = null,
    @Json(name = "payCodeEntriesByDay") val payCodeEntriesByDay: List<PayCodeEntriesByDay>? = null,
    @Json(name = "workRulesByDay") val workRulesByDay: List<WorkRulesByDay>? = null,
    @Json(name = "totalsByPayCode") val totalsByPayCode: List<TotalsByPayCode>? = null,
    @Json(name = "approvalStatus") val approvalStatus: ApprovalStatus? = null,
    @Json(name = "timecardsByDay") val timecardsByDay: List<TimecardsByDay> = emptyList()
)

/**
 * Builds a new PayCodeEntriesByDay by copying the date and totals, then mapping each paycode in
 * the same order to a PayCodeEntry with the same ten fields; an empty paycodes list yields an
 * empty payCodeEntries.
 */
fun PaycodesDay.toLegacyDto() = PayCodeEntriesByDay(
    date = this.date,
    totalHours = this.totalHours,
    totalDays = this.totalDays,
    payCodeEntries = this.paycodes.map {
        // payCodeExternalName is carried over unchanged.
        PayCodeEntry(
            id = it.id,
            externalId = it.externalId,
            externalCode = it.externalCode,
            payCodeExternalName = it.payCodeExternalName,
            durationInDays = it.durationInDays,
            durationInHours = it.durationInHours,
            costCenterExternalId = it.costCenterExternalId,
            costCenterName = it.costCenterName,
            costCenterDescription = it.costCenterDescription,
            editable = it.editable
        )
    }
)
