/*
 * Holds the list under the JSON key "failedPunchEntries"; it is null when the key is absent.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPunchesResponse(
        @Json(name = "failedPunchEntries") val failedPunchEntryList: List<FailedPunchEntry>? = null
)
