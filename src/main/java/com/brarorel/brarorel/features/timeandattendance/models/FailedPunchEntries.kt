/*
 * Wraps a list of failed punch entries under the JSON key "failedPunchEntries", which is named for
 * both Moshi and Gson. The list defaults to null.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FailedPunchEntries(
    @Json(name = "failedPunchEntries") @SerializedName("failedPunchEntries")
    val failedPunchEntryList: List<FailedPunchEntry>? = null
)
