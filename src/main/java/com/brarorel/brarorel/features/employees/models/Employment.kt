/*
 * Holds an employment record with a required id, position and location, optional start date, end
 * date and wage, and a primary flag. Moshi maps the startDate and endDate keys to the LocalDate
 * fields, and the class is parcelable for Android; absent optional keys take null or false.
 */
package com.brarorel.brarorel.features.employees.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.models.LocationSummary
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@JsonClass(generateAdapter = true)
@Parcelize
data class Employment(
        @Json(name = "id") val id: String,
        @Json(name = "position") val position: NamedId,
        @Json(name = "location") val locationSummary: LocationSummary,
        @Json(name = "startDate") val startLocalDate: LocalDate? = null,
        @Json(name = "endDate") val endLocalDate: LocalDate? = null,
        @Json(name = "wage") val wage: Float? = null,
        @Json(name = "primary") val isPrimary: Boolean = false
) : Parcelable
