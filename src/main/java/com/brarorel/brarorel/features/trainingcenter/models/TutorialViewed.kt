/*
 * Holds the single viewed flag exchanged as a one-key JSON object.
 */
package com.brarorel.brarorel.features.trainingcenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TutorialViewed(
        @Json(name = "viewed") val viewed: Boolean
)
