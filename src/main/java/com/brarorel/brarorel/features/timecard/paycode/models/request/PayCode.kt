/*
 * Describes one pay code entry of an employee as sent in edit requests. Its id and employee are
 * required, while name, date and both duration forms are optional and default to null.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Duration
import java.time.LocalDate

/**
 * Hours are typed as java.time.Duration and days as Float, so each is written by whatever adapter
 * the Moshi instance holds for that type.
 */
@JsonClass(generateAdapter = true)
data class PayCode constructor(
        @param:Json(name = "id") val id: String,
        @param:Json(name = "name") val name: String? = null,
        @param:Json(name = "employee") val employee: BasicProfile,
        @param:Json(name = "date") val date: LocalDate? = null,
        @param:Json(name = "durationInHours") val durationInHours: Duration? = null,
        @param:Json(name = "durationInDays") val durationInDays: Float? = null
)
