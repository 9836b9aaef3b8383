/*
 * Lazy-list item content that draws the fragment's AddDayItem while content.availableDates has
 * entries, and its NoMoreDatesHint once that list is empty.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

class AddOrHintItem(
    private val content: MultiPaycodeContent,
    private val fragment: MultiPaycodeFragment
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) = with(lazyItemScope) {
        if (content.availableDates.isNotEmpty()) {
            fragment.AddDayItem()
        } else {
            fragment.NoMoreDatesHint()
        }
    }
}
