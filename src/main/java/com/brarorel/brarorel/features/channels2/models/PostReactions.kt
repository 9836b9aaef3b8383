/*
 * Per-reaction counts plus a total, made Parcelable by Parcelize. JSON without reactionCounts
 * yields an empty list, while totalCount is required.
 */
package com.brarorel.brarorel.features.channels2.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PostReactions(
    @Json(name = "reactionCounts") var reactionCounts: List<ReactionCount> = emptyList(),
    @Json(name = "totalCount") var totalCount: Int,
) : Parcelable
