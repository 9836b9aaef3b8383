/*
 * Holds an optional wait time and a required list of segmentation summaries, mapped to the same
 * JSON keys for both Gson and Moshi.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Visibility(@SerializedName("timeToWait") @Json(name = "timeToWait") val timeToWait: Int?,
                      @SerializedName("segmentationListSummary") @Json(name = "segmentationListSummary") val segmentationListSummary: List<SegmentationSummary>)
