/*
 * Models one shift as received from JSON, annotated for both Moshi, through a generated adapter,
 * and Gson under the same keys, so either library maps it alike. The JSON key status lands in
 * publishStatus. List fields take their empty defaults when Moshi finds the key absent, while
 * displayedExtraFields can still become null if the payload sends null. Beyond the payload it
 * derives editability from the event's end time and lets callers blank the id in place.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.schedule.models.ScheduleEvent
import java.util.concurrent.TimeUnit

@JsonClass(generateAdapter = true)
data class Shift(
    @Json(name = "id") @SerializedName("id") var id: String,
    @Json(name = "externalId") @SerializedName("externalId") val externalId: String?,
    @Json(name = "status") @SerializedName("status") val publishStatus: PublishStatus,
    @Json(name = "quantity") @SerializedName("quantity") val quantity: Int,
    @Json(name = "offeredSpots") @SerializedName("offeredSpots") val offeredSpots: Spot?,
    @Json(name = "badgeRequirements") @SerializedName("badgeRequirements") val badgeRequirements: List<BadgeRequirement> = emptyList(),
    @Json(name = "approvalRequests") @SerializedName("approvalRequests") val approvalRequests: List<ApprovalRequest<*>> = emptyList(),
    @Json(name = "locked") @SerializedName("locked") val locked: Boolean = false,
    @Json(name = "event") @SerializedName("event") val event: ScheduleEvent,
    @Json(name = "assignees") @SerializedName("assignees") val assignees: List<Assignee> = emptyList(),
    @Json(name = "position") @SerializedName("position") val position: Position,
    @Json(name = "openSpots") @SerializedName("openSpots") val openSpots: OpenSpot?,
    @Json(name = "segments") @SerializedName("segments") val segments: List<ShiftSegmentV4> = emptyList(),
    @Json(name = "allowedActions") @SerializedName("allowedActions") val allowedActions: List<AllowedAction> = emptyList(),
    @Json(name = "createdBy") @SerializedName("createdBy") val createdBy: BasicProfile?,
    @Json(name = "displayedExtraFields") @SerializedName("displayedExtraFields") val displayedExtraFields: List<DisplayedExtraField>? = emptyList()
) {
    // A shift stays editable until 24 hours after it ends
    val isEditableForDate: Boolean
        get() {
            // Worked case: an event that ended 23 hours ago gives end minus (now minus 24h) = 1
            // hour, so true; one that ended exactly 24 hours ago gives 0 and is no longer
            // editable. The result follows the device clock at each read.
            val timeOneDayAgo = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24)
            return event.endInstant.toEpochMilli() - timeOneDayAgo > 0
        }

    // Mutates id, which the data class includes in equals and hashCode, so a Shift already held in
    // a hash-based set or used as a map key cannot be found after this call.
    fun setId() {
        this.id = ""
    }
}
