/*
 * Holds an id, a name, two optional external identifiers and a visibility mode. The class is
 * parcelable through @Parcelize and maps to the same JSON keys for both Gson and Moshi.
 */
package com.brarorel.brarorel.features.shifts.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * visibilityMode falls back to N_IMPORTE_QUOI only when the argument is omitted, not when null is
 * passed.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class BadgeTargetAudience(
    @SerializedName("id")
    @Json(name = "id")
    var id: String,
    @SerializedName("name")
    @Json(name = "name")
    var name: String,
    @SerializedName("externalId")
    @Json(name = "externalId")
    var externalId: String? = null,
    @SerializedName("externalCode")
    @Json(name = "externalCode")
    var externalCode: String? = null,
    @SerializedName("visibilityMode")
    @Json(name = "visibilityMode")
    val visibilityMode: VisibilityMode? = VisibilityMode.N_IMPORTE_QUOI
) : Parcelable
