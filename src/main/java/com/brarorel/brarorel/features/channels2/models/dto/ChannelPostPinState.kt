/*
 * Parcelable, JSON-mapped pin status of a channel post: whether it is pinned, defaulting to false,
 * and an optional expiry Instant.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.Instant

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChannelPostPinState(@Json(name = "pinned") val pinned: Boolean = false,
                               @Json(name = "expiresAt") val expiresAt: Instant? = null) : Parcelable
