/*
 * Holds the geo and beacon restriction reasons from failed rules; a key missing from the JSON
 * leaves its reason null.
 */
package com.brarorel.brarorel.core.data.restricted

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.externalhooks.models.PolicyRestrictionReason

@JsonClass(generateAdapter = true)
data class RestrictionSummary(
    @Json(name = "ON_GEO") val onGeo: PolicyRestrictionReason?,
    @Json(name = "ON_BEACON") val onBeacon: PolicyRestrictionReason?,
)
