/*
 * A single reaction with its count. When read from JSON, reaction is required and count defaults
 * to 0; Parcelize makes instances Parcelable.
 */
package com.brarorel.brarorel.features.channels2.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction

@Parcelize
@JsonClass(generateAdapter = true)
data class ReactionCount(
    @Json(name = "reaction") val reaction: Channel2PostReaction,
    @Json(name = "count") var count: Int = 0,
) : Parcelable
