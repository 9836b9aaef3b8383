/*
 * Describes the settings of an approval request, with each property pinned by Gson and Moshi
 * annotations to the same JSON key. Every flag defaults to false and approvalType to AUTOMATIC;
 * the Moshi adapter for this type applies these defaults when a key is missing.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApprovalRequestSettings(
    @field:SerializedName("displayApprovers") @Json(name = "displayApprovers") val displayApprovers: Boolean = false,
    @field:SerializedName("displayComments") @Json(name = "displayComments") val displayComments: Boolean = false,
    @field:SerializedName("allowComments") @Json(name = "allowComments") val allowComments: Boolean = false,
    @field:SerializedName("releaseToMultipleEmployees") @Json(name = "releaseToMultipleEmployees") val releaseToMultipleEmployees: Boolean = false,
    @field:SerializedName("displayPosition") @Json(name = "displayPosition") val displayPosition: Boolean = false,
    @field:SerializedName("displaySegments") @Json(name = "displaySegments") val displaySegments: Boolean = false,
    @field:SerializedName("approvalType") @Json(name = "approvalType") val approvalType: ApprovalType = ApprovalType.AUTOMATIC
) {
    /**
     * Returns the displayApprovers flag unchanged; shouldDisplaySegments below does the same for
     * displaySegments.
     */
    fun shouldDisplayApprovers() = displayApprovers

    fun shouldDisplaySegments() = displaySegments
}
