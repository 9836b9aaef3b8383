/*
 * Holds one pay code entry as JSON: id, date and employee are required non-null values, only name
 * has a default, and the java.time fields need adapters that Moshi lacks built in.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PayCodeDto(
	@Json(name = "id")
	val id: String,
	@Json(name = "name")
	val name: String? = null,
	@Json(name = "date")
	val date: LocalDate,
	@Json(name = "durationInDays")
	val durationInDays: Float?,
	@Json(name = "durationInHours")
	val durationInHours: Duration?,
	@Json(name = "employee")
	val employee: BasicProfile
)
