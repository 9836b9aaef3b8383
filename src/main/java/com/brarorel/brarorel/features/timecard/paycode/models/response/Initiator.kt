/*
 * Holds an approval status, a position and a profile; every property has a default (status
 * APPROVED, the other two null), so an empty JSON object still produces an Initiator.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.timecard.models.shared.TimeCardsApprovalStatus

@JsonClass(generateAdapter = true)
data class Initiator(
    @Json(name = "status")
    val status: TimeCardsApprovalStatus = TimeCardsApprovalStatus.APPROVED,
    @Json(name = "position")
    val position: NamedId? = null,
    @Json(name = "profile")
    val profile: BasicProfile? = null,
)
