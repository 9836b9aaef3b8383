/*
 * Renders one lazy-list item: the fragment's AddDayItem while content still has available dates,
 * or its NoMoreDatesHint once that list is empty.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.MultiPunchContent

private class AddDayOrHintItem(private val content: MultiPunchContent, private val fragment: MultiPunchFragment) {

    @Composable
    operator fun LazyItemScope.invoke() {
        if (content.availableDates.isNotEmpty()) {
            with(fragment) { AddDayItem() }
        } else {
            with(fragment) { NoMoreDatesHint() }
        }
    }
}
