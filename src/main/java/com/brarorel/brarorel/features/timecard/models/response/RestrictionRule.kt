/*
 * Holds a list of attestation restriction rules together with an optional logical expression
 * string that may be null.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestrictionRule(
    @param:Json(name =
    "rules")
    val rules: List<AttestationRestrictionRule>,
    @param:Json(name =
    "logicalExpression")
    val logicalExpression: String?
)
