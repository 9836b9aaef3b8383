/*
 * Describes one seen post; postedAt orders events, so posts no newer than the last one sent are
 * skipped.
 */
package com.brarorel.brarorel.features.channels2.domain

import java.time.Instant

data class MarkPostAsReadEvent(
    val postId: String,
    val channelId: String?,
    val favourite: Boolean,
    val muted: Boolean,
    val postedAt: Instant,
    val headers: Map<String, String>,
)
