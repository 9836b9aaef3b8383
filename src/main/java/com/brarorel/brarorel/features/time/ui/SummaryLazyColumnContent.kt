/*
 * Builds the summary list: a period header, then one row per day that has at least one paycode,
 * then the attestation row. The filtered and sorted day list is built once per invoke. The row
 * count, content types and row content all share it, so their indices line up.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

class SummaryLazyColumnContent(
    private val content: MultiPaycodeContent,
    private val fragment: MultiPaycodeFragment
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.item { SummaryPeriodHeaderItem(content).invoke(this, currentComposer, 0) }

        // For example, five days where two have no paycodes give three rows, ordered by
        // DaysComparator.
        val days = content.days.filterNot { it.paycodes.isEmpty() }
            .sortedWith(MultiPaycodeContent.DaysComparator())
        scope.items(
            count = days.size,
            contentType = SummaryContentType(days, SummaryContentTypeNone),
            itemContent = { index -> SummaryItemContent(days, fragment).invoke(this, index, currentComposer, 0) }
        )

        scope.item { SummaryAttestationItem(content, fragment).invoke(this, currentComposer, 0) }
    }
}
