/*
 * Renders one summary row by fetching the item at the given index and passing it to the fragment's
 * SummaryDayItem.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

class SummaryItemContent(
    private val items: List<Any>,
    private val fragment: MultiPaycodeFragment,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, i: Int) {
        // Every index used must hold a MultiPaycodeDayUiModel. Any other element makes this cast
        // throw ClassCastException.
        val day = items[index] as MultiPaycodeDayUiModel
        fragment.SummaryDayItem(day = day)
    }
}
