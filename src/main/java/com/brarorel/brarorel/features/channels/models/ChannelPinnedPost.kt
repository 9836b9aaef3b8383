/*
 * Holds a pinned post's id and its optional pin and expiry times, with JSON names set for both
 * Gson and Moshi. Only id is required.
 */
package com.brarorel.brarorel.features.channels.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ChannelPinnedPost(
    @SerializedName("id")
    @Json(name = "id")
    val id: String,

    @SerializedName("pinnedAt")
    @Json(name = "pinnedAt")
    val pinnedAt: Instant?,

    @SerializedName("expiresAt")
    @Json(name = "expiresAt")
    val expiresAt: Instant?
)
