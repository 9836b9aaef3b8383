/*
 * Marks the timecards content as refreshing and records the period shown at that moment in the
 * shared Ref. The caller can then read back which period the refresh started for.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimecardsContent
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import kotlin.jvm.internal.Ref

internal class OnRefreshUpdate(
    private val period: Ref.ObjectRef<PayPeriodUiModel?>
) : (TimecardsContent) -> TimecardsContent {
    override fun invoke(currentContent: TimecardsContent): TimecardsContent {
        val newContent = currentContent.copy(isRefreshing = true)
        period.element = currentContent.currentPeriod
        return newContent
    }
}
