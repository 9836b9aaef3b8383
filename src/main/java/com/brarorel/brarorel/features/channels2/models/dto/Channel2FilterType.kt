package com.brarorel.brarorel.features.channels2.models.dto

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

@get:StringRes
val Channel2FilterType.stringRes: Int
        get() {
            // Exhaustive when, so a new filter type will not compile until it gets a label.
            return when (this) {
                Channel2FilterType.ALL -> R.string.channels_all
                Channel2FilterType.CONTRIBUTOR -> R.string.channels_contributor
                Channel2FilterType.UNREAD -> R.string.all_unread
            }
        }
