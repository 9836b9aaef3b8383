/*
 * Models one shift as it is read from or written to JSON, with each property annotated for both
 * Gson and Moshi under the same wire name. The wire key "status" is held in publishStatus. The
 * list properties default to empty lists, and locked and requiresApproval default to false.
 * Several properties are var, so a decoded shift can be changed in place.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSummary
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.models.LocationSummary

/**
 * Moshi generates this adapter at compile time. If a key is absent, the property takes its Kotlin
 * default, and a nullable property with no default becomes null. A missing id, status,
 * primaryLocation or quantity makes decoding fail.
 */
@JsonClass(generateAdapter = true)
data class ShiftV5(
        @SerializedName("id")
        @Json(name = "id")
        val id: String,

        @SerializedName("status")
        @Json(name = "status")
        val publishStatus: PublishStatus,

        @SerializedName("primaryLocation")
        @Json(name = "primaryLocation")
        var primaryLocation: LocationSummary,

        @SerializedName("segments")
        @Json(name = "segments")
        var segments: List<ShiftSegmentV5> = emptyList(),

        @SerializedName("quantity")
        @Json(name = "quantity")
        var quantity: Int,

        @SerializedName("offeredSpots")
        @Json(name = "offeredSpots")
        var offeredSpots: Spot?,

        @SerializedName("openSpots")
        @Json(name = "openSpots")
        var openSpots: OpenSpot?,

        @SerializedName("note")
        @Json(name = "note")
        var note: String?,

        @SerializedName("locked")
        @Json(name = "locked")
        val locked: Boolean = false,

        @SerializedName("assignees")
        @Json(name = "assignees")
        var assignees: List<AssigneeV5> = emptyList(),

        @SerializedName("allowedActions")
        @Json(name = "allowedActions")
        val allowedActions: List<AllowedAction> = emptyList(),

        @SerializedName("approvalRequests")
        @Json(name = "approvalRequests")
        val approvalRequests: List<ApprovalRequestSummary<*>> = emptyList(),

        @SerializedName("createdBy")
        @Json(name = "createdBy")
        val createdBy: BasicProfile?,

        @SerializedName("requiresApproval")
        @Json(name = "requiresApproval")
        val requiresApproval: Boolean = false,

        @SerializedName("displayedExtraFields")
        @Json(name = "displayedExtraFields")
        val displayedExtraFields: List<DisplayedExtraField> = emptyList()
)
