/*
 * Parcelable, JSON-mapped partial update for a channel post, where pin state and lock state may
 * each be absent and default to null.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChannelPostPatch(@Json(name = "pinState") val pinState: ChannelPostPinState? = null,
                            @Json(name = "lockState") val lockState: ChannelPostLockState? = null) : Parcelable
