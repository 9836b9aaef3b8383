/*
 * Names the two sort directions and maps each one to the string resource that labels it.
 */
package com.brarorel.brarorel.features.shared.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

enum class Direction {
    ASC, DESC;

    @StringRes
    fun getStringRes(): Int {
        // The when has no else branch, so a new constant will not compile until it gets a resource
        // here.
        return when (this) {
            ASC -> R.string.lists_sorting_orderAscending
            DESC -> R.string.lists_sorting_orderDescending
        }
    }
}
