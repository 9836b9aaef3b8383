@file:JvmName("MediaTypeKt")

package com.brarorel.brarorel.core.media

import com.brarorel.brarorel.core.analytics.AnalyticsMediaType

/**
 * Converts a [MediaType] to the [AnalyticsMediaType] with the same name, falling back to
 * [AnalyticsMediaType.OTHER] when there is none.
 */
fun MediaType.toAnalyticsMediaType(): AnalyticsMediaType =
    AnalyticsMediaType.entries.firstOrNull { it.name == name } ?: AnalyticsMediaType.OTHER
