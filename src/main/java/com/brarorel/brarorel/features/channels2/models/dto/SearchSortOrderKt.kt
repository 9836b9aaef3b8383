@file:JvmName("SearchSortOrderKt")

package com.brarorel.brarorel.features.channels2.models.dto

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

/**
 * Label of a search sort order, the same texts as the filter screen's sort menu.
 */
@StringRes
fun SearchSortOrder.getStringRes() = when (this) {
    SearchSortOrder.DESC -> R.string.lists_sorting_mostRecent
    SearchSortOrder.ASC -> R.string.lists_sorting_leastRecent
}
