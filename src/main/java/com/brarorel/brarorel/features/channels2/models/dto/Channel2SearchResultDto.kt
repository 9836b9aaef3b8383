/*
 * Maps each SearchSortOrder to its label, where DESC reads as newest first and ASC as oldest
 * first.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

@get:StringRes
val SearchSortOrder.stringRes: Int
    get() {
        return when (this) {
            SearchSortOrder.DESC -> R.string.lists_sorting_sortByNewestFirst
            SearchSortOrder.ASC -> R.string.lists_sorting_sortByOldestFirst
        }
    }
