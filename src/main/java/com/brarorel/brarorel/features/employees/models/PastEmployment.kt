/*
 * Models a past employment that can be parcelled and that Moshi reads and writes through a
 * generated adapter. It holds the seven values Employment takes, plus a reason, a comment and the
 * profile that deactivated it.
 */
package com.brarorel.brarorel.features.employees.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * Several JSON names differ from the property names (location, startDate, endDate, primary). When
 * optional keys are missing, their properties take null, or false for isPrimary. Only id also
 * carries a Gson name.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PastEmployment(
    @SerializedName("id")
    @Json(name = "id")
    val id: String,

    @Json(name = "position")
    val position: NamedId,

    @Json(name = "location")
    val locationSummary: LocationSummary,

    @Json(name = "startDate")
    val startLocalDate: LocalDate? = null,

    @Json(name = "endDate")
    val endLocalDate: LocalDate? = null,

    @Json(name = "wage")
    val wage: Float? = null,

    @Json(name = "primary")
    val isPrimary: Boolean = false,

    @Json(name = "reason")
    val reason: NamedId? = null,

    @Json(name = "comment")
    val comment: String? = null,

    @Json(name = "deactivatedBy")
    val deactivatedBy: BasicProfile? = null
) : Parcelable {

    /**
     * Passes the seven shared values by position in Employment's constructor order and drops
     * reason, comment and deactivatedBy.
     */
    fun toEmployment(): Employment {
        return Employment(id, position, locationSummary, startLocalDate, endLocalDate, wage, isPrimary)
    }
}
