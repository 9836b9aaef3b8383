package com.brarorel.brarorel.features.channels2.models.dto

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

@get:StringRes
val Channel2PostFilterType.stringRes: Int
        get() {
            // Exhaustive over the post filters, so any new filter type must be given a string
            // here.
            return when (this) {
                Channel2PostFilterType.ALL -> R.string.channels_posts_allPosts
                Channel2PostFilterType.ANSWERED -> R.string.channels_filterPosts_answeredPosts
                Channel2PostFilterType.UNANSWERED -> R.string.channels_filterPosts_unansweredPosts
            }
        }
