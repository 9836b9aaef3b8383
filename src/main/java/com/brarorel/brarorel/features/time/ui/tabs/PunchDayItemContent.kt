/*
 * Renders one row of a lazy list by casting the item at the given index to PunchDayUiModel and
 * drawing it with PunchesDay. A divider follows the day. The single-create options come from the
 * shared TimecardsContent, and punch and paycode clicks go to the TimecardsController.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.features.time.models.TimecardsContent
import com.brarorel.brarorel.features.time.models.ui.PunchDayUiModel
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController

internal class PunchDayItemContent(
    private val items: List<*>,
    private val content: TimecardsContent,
    private val controller: TimecardsController,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every entry in items must be a PunchDayUiModel, or the cast throws ClassCastException.
        PunchesDay(
            item = items[index] as PunchDayUiModel,
            singleCreateOptions = content.singleCreateOptions,
            onPunchClick = PunchClickReference(controller),
            onPaycodeClick = PaycodeClickReference(controller),
        )

        // Drawn after every day, including the last one in the list.
        WjHorizontalDivider()
    }
}
