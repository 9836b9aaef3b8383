/*
 * Moshi-serialized channel message details whose JSON keys equal the property names; constructing
 * one passes "CHANNELS" to the UgcMetadata superclass.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UgcChannelMetadata(
    @Json(name = "channelId")
    val channelId: String,
    @Json(name = "channelName")
    val channelName: String,
    @Json(name = "messageType")
    val messageType: UgcChannelType,
    @Json(name = "messageId")
    val messageId: String,
) : UgcMetadata("CHANNELS")
