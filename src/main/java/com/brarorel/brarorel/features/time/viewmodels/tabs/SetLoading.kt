/*
 * Reducer that returns a copy of the timecards content with only its loading flag replaced by the
 * given value.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimecardsContent

class SetLoading(
    private val loading: Boolean
) : (TimecardsContent) -> TimecardsContent {
    override fun invoke(current: TimecardsContent): TimecardsContent {
        return current.copy(loading = loading)
    }
}
