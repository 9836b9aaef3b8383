/*
 * Restriction rule of the ON_SITE type, carrying only a required ruleId read from JSON.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnSiteRestrictionRule(
    @Json(name = "ruleId") val ruleId: String
) : AttestationRestrictionRule(
    AttestationRestrictionRuleType.ON_SITE
)
