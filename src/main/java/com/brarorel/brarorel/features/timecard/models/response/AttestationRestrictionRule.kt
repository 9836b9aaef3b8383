/*
 * AttestationRestrictionRule is an open type whose field, type, travels under the JSON key
 * ruleType.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class AttestationRestrictionRule(
    @Json(name = "ruleType")
    val type: AttestationRestrictionRuleType,
)
