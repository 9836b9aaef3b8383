/*
 * Pairs one ApprovalRequestAction with the list of links that belong to it, mapped to the JSON
 * keys "action" and "links".
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApprovalRequestActionsUrl(
    @Json(name = "action")
    val action: ApprovalRequestAction,
    @Json(name = "links")
    val links: List<ApprovalRequestActionLink>
)
