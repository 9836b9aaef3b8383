/*
 * Link with a relation name and a target URL string, as sent in approval request actions.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApprovalRequestActionLink(
    @Json(name = "rel")
    val rel: String,
    @Json(name = "href")
    val href: String
)
