/*
 * Holds a reason's id, external id, name and approval status, all nullable and null by default,
 * with Moshi generating its JSON adapter.
 */
package com.brarorel.brarorel.features.timecard.models.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reason(
    @Json(name = "id") val id: String? = null,
    @Json(name = "externalId") val externalId: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "status") val status: TimeCardsApprovalStatus? = null
)
