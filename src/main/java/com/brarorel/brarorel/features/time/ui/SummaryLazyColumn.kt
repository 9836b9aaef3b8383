/*
 * Builds the summary list in a lazy list scope: a period header, then one row per day that has
 * punches, then the attestation item. Days without punches are dropped, and the rest are ordered
 * with MultiPunchContentSortedByDescending before any rows are created. The filtered, sorted list
 * is shared by the row count, the content type lookup and the row builder, so a row index means
 * the same day in all three.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.MultiPunchContentSortedByDescending
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel

class SummaryLazyColumn(
    private val content: MultiPunchContent,
    private val fragment: MultiPunchFragment
): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val content: MultiPunchContent = content
        scope.item {
            val content: MultiPunchContent = content
            SummaryPeriodHeader(content)()
        }
        // Only days that have punches are summarized
        val daysWithPunches = ArrayList<MultiPunchDayUiModel>()
        for (element in content.days) {
            if (!element.punches.isEmpty()) {
                daysWithPunches.plusAssign(element)
            }
        }
        val sortedDays = daysWithPunches.sortedWith(MultiPunchContentSortedByDescending())
        // No key is passed, so Compose identifies these rows by their position.
        scope.items(
            count = sortedDays.size,
            contentType = SummaryContentTypeAt(sortedDays, SummaryContentType)
        ) {
            SummaryDayItemAt(
                items = sortedDays,
                fragment = fragment
            ).invoke(
                it
            )
        }
        val item = scope
        val content2: MultiPunchContent = content
        val multiPunchFragment: MultiPunchFragment = fragment
        item.item {
            SummaryAttestationItem(
                content = content2,
                fragment = multiPunchFragment
            )()
        }
    }

}
