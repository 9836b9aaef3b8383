/*
 * Holds what Moshi writes as JSON to schedule a message, with optional attachments, for a list of
 * channel strings at an Instant. The message and attachments may be left out and then default to
 * null.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class SchedulePostContentBody(
        @Json(name = "channels")
        val channels: List<String>,
        @Json(name = "message")
        val message: String? = null,
        @Json(name = "scheduledFor")
        val scheduledFor: Instant,
        @Json(name = "attachments")
        val attachments: List<AttachmentWithPreview>? = null
)
