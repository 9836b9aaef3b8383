/*
 * Defines the three channel-list filters and maps each to its display string, once as a property
 * and once as a function, which return the same resources.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

/**
 * Represents the filter types that can be used for channel lists.
 */
enum class Channel2FilterType {
    ALL,

    CONTRIBUTOR,

    UNREAD,
}

/**
 * Java callers see the getter as stringResOf() through JvmName. Because the when is exhaustive,
 * adding a constant forces a new branch here and in getStringRes.
 */
@get:StringRes
@get:JvmName("stringResOf")
val Channel2FilterType.stringRes: Int
        get() {
            return when (this) {
                Channel2FilterType.ALL -> R.string.channels_all
                Channel2FilterType.CONTRIBUTOR -> R.string.channels_contributor
                Channel2FilterType.UNREAD -> R.string.all_unread
            }
        }

@StringRes
fun Channel2FilterType.getStringRes() = when (this) {
    Channel2FilterType.ALL -> R.string.channels_all
    Channel2FilterType.CONTRIBUTOR -> R.string.channels_contributor
    Channel2FilterType.UNREAD -> R.string.all_unread
}
