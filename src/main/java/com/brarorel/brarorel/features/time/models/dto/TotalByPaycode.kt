/*
 * Holds one paycode total that maps to JSON through TotalByPaycodeJsonAdapter and, through
 * @Parcelize, can be put in Android Bundles.
 */
package com.brarorel.brarorel.features.time.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.Duration

@JsonClass(generateAdapter = true)
@Parcelize
data class TotalByPaycode(
    @Json(name = "externalId") val externalId: String,
    @Json(name = "payCodeExternalName") val payCodeExternalName: String,
    @Json(name = "costCenterName") val costCenterName: String?,
    @Json(name = "costCenterDescription") val costCenterDescription: String?,
    @Json(name = "durationInHours") val durationInHours: Duration,
    @Json(name = "durationInDays") val durationInDays: Float
) : Parcelable
