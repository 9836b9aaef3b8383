/*
 * Lazy-list item content that takes the day at index from items and draws it through the
 * fragment's DayItem, along with the content's available dates.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

class DayItemAt(
    private val items: List<MultiPaycodeDayUiModel>,
    private val fragment: MultiPaycodeFragment,
    private val content: MultiPaycodeContent
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) = with(lazyItemScope) {
        val it = items[index]
        // The add-punch option shows only while the whole content has fewer than 50 paycodes, so
        // 49 shows it and 50 hides it.
        fragment.DayItem(
            day = it,
            availableDates = content.availableDates,
            showAddPunch = content.paycodes.size < 50
        )
    }
}
