/*
 * Holds a shift request's start and end instants, location, position and three optional quantity
 * counts. These are read from JSON keys such as startTimestamp and endTimestamp, which differ from
 * the property names. Both Moshi and Gson annotations carry those key names, and @Keep stops code
 * shrinking from removing or renaming the class. The properties are var, so an instance can be
 * changed after parsing.
 */
package com.brarorel.brarorel.features.shifts.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.approvalrequests.models.RequestSummary
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant

@Keep
@JsonClass(generateAdapter = true)
data class ShiftRequestDetailsSummary(
    @Json(name = "startTimestamp")
    @SerializedName("startTimestamp")
    var startInstant: Instant,
    @Json(name = "endTimestamp")
    @SerializedName("endTimestamp")
    var endInstant: Instant,
    @Json(name = "location")
    @SerializedName("location")
    var location: LocationSummary,
    @Json(name = "position")
    @SerializedName("position")
    var position: Position,
    @Json(name = "remainingQuantity")
    @SerializedName("remainingQuantity")
    var remainingQuantity: Int?,
    @Json(name = "pendingApprobationQuantity")
    @SerializedName("pendingApprobationQuantity")
    var pendingApprobationQuantity: Int?,
    @Json(name = "quantity")
    @SerializedName("quantity")
    var quantity: Int?
) : RequestSummary()
