/*
 * Holds a response's variantKey, which may be null, and maps it to the same JSON name for both
 * Gson and Moshi.
 */
package com.brarorel.brarorel.core.featuretoggle

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostEvaluationResDto(
    @SerializedName("variantKey")
    @Json(name = "variantKey")
    val variantKey: String?
)
