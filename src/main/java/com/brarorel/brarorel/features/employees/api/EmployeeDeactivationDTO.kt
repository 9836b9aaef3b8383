/*
 * JSON object with a reasonId and a comment, each null when its key is absent.
 */
package com.brarorel.brarorel.features.employees.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeDeactivationDTO(
    @Json(name = "reasonId")
    val reasonId: String? = null,
    @Json(name = "comment")
    val comment: String? = null
)
