/*
 * Carries a post's per-reaction counts and their total, which default to an empty list and zero
 * when absent from JSON.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PostReactions(
    @Json(name = "reactionCounts")
    val reactionCounts: List<ReactionCount> = listOf(),
    @Json(name = "totalCount")
    val totalCount: Int = 0
) : Parcelable
