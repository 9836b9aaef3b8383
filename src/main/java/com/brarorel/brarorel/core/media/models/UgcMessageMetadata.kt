package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * contentOrigin is fixed to "MESSAGES" here and is not read from or written to JSON.
 */
@JsonClass(generateAdapter = true)
data class UgcMessageMetadata(
    /**
     * The recipients of the message.
     */
    @Json(name = "messageRecipients")
    val messageRecipients: List<String>,
    /**
     * The subject of the message.
     */
    @Json(name = "messageSubject")
    val messageSubject: String
) : UgcMetadata("MESSAGES")
