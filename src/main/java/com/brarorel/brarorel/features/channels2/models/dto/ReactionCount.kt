/*
 * Pairs one Channel2PostReaction with how many times it was given; the reaction is required and
 * the count defaults to zero.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReactionCount(
    @Json(name = "reaction")
    val reaction: Channel2PostReaction,
    @Json(name = "count")
    val count: Int = 0
) : Parcelable
