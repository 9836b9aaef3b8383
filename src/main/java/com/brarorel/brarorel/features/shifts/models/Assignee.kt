/*
 * Models one assignee record, read from and written to JSON. It has a profile, status, schedule
 * summary, booking method, note, employee and badge compliance. Each property carries matching
 * Gson and Moshi key names. Status, bookingMethod and badgeProfileCompliance default to
 * N_IMPORTE_QUOI, and employee defaults to null.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.employees.models.Employee

/**
 * With generateAdapter set, Moshi serializes this class through AssigneeJsonAdapter, whose key
 * list and default-mask bits follow this parameter order, so adding or reordering parameters needs
 * matching changes there.
 */
@JsonClass(generateAdapter = true)
data class Assignee(
    @param:Json(name = "profile")
    @field:SerializedName("profile")
    val basicProfile: BasicProfile?,

    @param:Json(name = "status")
    @field:SerializedName("status")
    var status: AssigneeStatus = AssigneeStatus.N_IMPORTE_QUOI,

    @param:Json(name = "scheduleSummary")
    @field:SerializedName("scheduleSummary")
    val scheduleSummary: ScheduleSummary?,

    @param:Json(name = "bookingMethod")
    @field:SerializedName("bookingMethod")
    var bookingMethod: BookingMethod = BookingMethod.N_IMPORTE_QUOI,

    @param:Json(name = "note")
    @field:SerializedName("note")
    val note: String?,

    @param:Json(name = "employee")
    @field:SerializedName("employee")
    val employee: Employee? = null,

    @field:SerializedName("badgeProfileCompliance")
    @Json(name = "badgeProfileCompliance")
    val badgeProfileCompliance: BadgeProfileCompliance = BadgeProfileCompliance.N_IMPORTE_QUOI
)
