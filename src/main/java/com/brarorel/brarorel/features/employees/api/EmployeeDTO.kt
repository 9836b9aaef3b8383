/*
 * Holds an employee record exchanged as a JSON object, with each property read from the key of the
 * same name. Every property except minor defaults to null, so its key may be left out. minor has
 * no default, so the generated adapter fails if minor is missing or null.
 */
package com.brarorel.brarorel.features.employees.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.Phone
import java.time.Instant
import org.threeten.bp.LocalDate

/**
 * generateAdapter makes Moshi build this class with the generated EmployeeDTOJsonAdapter instead
 * of by reflection over its properties.
 */
@JsonClass(generateAdapter = true)
data class EmployeeDTO(
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "language")
    val language: String? = null,
    @Json(name = "externalId")
    val externalId: String? = null,
    @Json(name = "externalCode")
    val externalCode: String? = null,
    @Json(name = "punchBadgeId")
    val punchBadgeId: String? = null,
    @Json(name = "minor")
    val minor: Boolean,
    @Json(name = "seniorityDate")
    val seniorityDate: Instant? = null,
    @Json(name = "avatarUrl")
    val avatarUrl: String? = null,
    @Json(name = "username")
    val username: String? = null,
    @Json(name = "birthDate")
    val birthDate: LocalDate? = null,
    @Json(name = "phoneNumbers")
    val phoneNumbers: Phone? = null
)
