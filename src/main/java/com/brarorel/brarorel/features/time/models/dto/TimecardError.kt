/*
 * Holds the errorMessage text of a time-card error, which is Parcelable and JSON-mapped, with a
 * default.
 */
package com.brarorel.brarorel.features.time.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TimecardError(
    @Json(name = "errorMessage")
    val error: String = ""
) : Parcelable
