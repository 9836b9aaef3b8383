@file:JvmName("Channel2FilterTypeKt")

package com.brarorel.brarorel.features.channels2.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

/**
 * Returns a string resource ID for the filter's label, not the text.
 */
@StringRes
fun Channel2FilterType.getStringRes() = when (this) {
    Channel2FilterType.ALL -> R.string.channels_all
    Channel2FilterType.CONTRIBUTOR -> R.string.channels_contributor
    Channel2FilterType.UNREAD -> R.string.all_unread
}
