/*
 * Holds a reduced assignee record with only profile, status, booking method and note, under the
 * same JSON keys as Assignee.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile

/**
 * Status and bookingMethod default to N_IMPORTE_QUOI; basicProfile and note have no default and
 * must be passed.
 */
@JsonClass(generateAdapter = true)
data class AssigneeV5(
    @param:Json(name = "profile")
    @field:SerializedName("profile")
    val basicProfile: BasicProfile?,

    @param:Json(name = "status")
    @field:SerializedName("status")
    var status: AssigneeStatus = AssigneeStatus.N_IMPORTE_QUOI,

    @param:Json(name = "bookingMethod")
    @field:SerializedName("bookingMethod")
    var bookingMethod: BookingMethod = BookingMethod.N_IMPORTE_QUOI,

    @param:Json(name = "note")
    @field:SerializedName("note")
    var note: String?
)
