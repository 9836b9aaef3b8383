/*
 * Describes a requested shift as a time span at a location for a position, with three optional
 * counts. Each property maps to the same JSON key for both Gson and Moshi, so either library reads
 * and writes the same payload.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ShiftRequestSummary(
        @SerializedName("startTimestamp") @Json(name = "startTimestamp") var startTimestamp: Instant,
        @SerializedName("endTimestamp") @Json(name = "endTimestamp") var endTimestamp: Instant,
        @SerializedName("location") @Json(name = "location") var location: LocationSummary,
        @SerializedName("position") @Json(name = "position") var position: Position,
        @SerializedName("remainingQuantity") @Json(name = "remainingQuantity") var remainingQuantity: Int?,
        @SerializedName("pendingApprobationQuantity") @Json(name = "pendingApprobationQuantity") var pendingApprobationQuantity: Int?,
        @SerializedName("quantity") @Json(name = "quantity") var quantity: Int?
)
