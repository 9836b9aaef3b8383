/*
 * Holds one schedule event as parsed from JSON by either Moshi or Gson. Each property carries both
 * libraries' name annotations with the same key, so renaming a Kotlin property does not change the
 * wire format, as startInstant and endInstant already show by reading startDateTime and
 * endDateTime.
 */
package com.brarorel.brarorel.features.schedule.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ScheduleEvent(
        @Json(name = "id")
        @SerializedName("id")
        val id: String,

        @Json(name = "type")
        @SerializedName("type")
        val type: Type,

        @Json(name = "startDateTime")
        @SerializedName("startDateTime")
        val startInstant: Instant,

        @Json(name = "endDateTime")
        @SerializedName("endDateTime")
        val endInstant: Instant,

        @Json(name = "title")
        @SerializedName("title")
        val title: String?,

        @Json(name = "location")
        @SerializedName("location")
        var location: LocationSummary?,

        @Json(name = "note")
        @SerializedName("note")
        val note: String?

) {

    /**
     * Event kinds: six availability variants, plus SHIFT and N_IMPORTE_QUOI.
     */
    enum class Type {
        N_IMPORTE_QUOI,
        AVAILABILITY_AVAILABLE,
        AVAILABILITY_AVAILABLE_NOT_PREFERRED,
        AVAILABILITY_AVAILABLE_PREFERRED,
        AVAILABILITY_TIME_OFF,
        AVAILABILITY_UNAVAILABLE,
        AVAILABILITY_UNKNOWN,
        SHIFT
    }
}
