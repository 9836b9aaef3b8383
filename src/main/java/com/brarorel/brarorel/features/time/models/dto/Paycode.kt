/*
 * Describes one pay code booked for an employee on a date. It maps to JSON under the listed keys
 * and can travel between Android components as a Parcelable.
 */
package com.brarorel.brarorel.features.time.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import kotlinx.parcelize.Parcelize
import java.time.Duration
import java.time.LocalDate

/**
 * Either duration may be absent, and both default to null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Paycode(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "employee")
    val employee: BasicProfile,
    @Json(name = "date")
    val date: LocalDate,
    @Json(name = "durationInHours")
    val durationInHours: Duration? = null,
    @Json(name = "durationInDays")
    val durationInDays: Float? = null
) : Parcelable
