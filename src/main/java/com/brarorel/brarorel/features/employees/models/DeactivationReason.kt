/*
 * Carries an optional reason id and free-text comment for a deactivation, both defaulting to null.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeactivationReason(

    @Json(name = "reasonId") val reasonId: String? = null,

    @Json(name = "comment") val comment: String? = null

)
