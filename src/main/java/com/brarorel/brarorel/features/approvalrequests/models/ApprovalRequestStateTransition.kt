/*
 * Models one recorded step in an approval request's history for Moshi's generated adapter; the
 * JSON key timestamp maps to the property instant, and absent employee, action, comment or reason
 * keys take the defaults declared here.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApprovalRequestStateTransition(
    @Json(name = "initiator") val initiator: BasicProfile,
    @Json(name = "employee") val employee: BasicProfile? = null,
    @Json(name = "action") val action: ApprovalRequestAction = ApprovalRequestAction.N_IMPORTE_QUOI,
    @Json(name = "timestamp") val instant: Instant,
    @Json(name = "comment") val comment: String? = null,
    @Json(name = "reason") val reason: NamedId? = null,
)
