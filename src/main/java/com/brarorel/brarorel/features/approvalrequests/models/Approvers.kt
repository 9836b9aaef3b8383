/*
 * Wraps the approver profiles under the JSON key approvers; a missing key yields an empty list.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile

@JsonClass(generateAdapter = true)
data class Approvers(
    @Json(name = "approvers") val approvers: List<BasicProfile> = listOf(),
)
