/*
 * Carries comments and a reason id under identical keys for both Gson and Moshi; neither property
 * has a default, so a new instance needs both values.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateEvent(
    @SerializedName("comments")
    @Json(name = "comments")
    val comments: Set<Comment>,
    @SerializedName("reasonId")
    @Json(name = "reasonId")
    val reasonId: String,
)
