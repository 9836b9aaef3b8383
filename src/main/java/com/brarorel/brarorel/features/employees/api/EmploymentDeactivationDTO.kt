/*
 * Holds the same two optional fields as EmployeeDeactivationDTO, reasonId and comment, each null
 * when its key is missing.
 */
package com.brarorel.brarorel.features.employees.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmploymentDeactivationDTO(
    @Json(name = "reasonId")
    val reasonId: String? = null,
    @Json(name = "comment")
    val comment: String? = null
)
