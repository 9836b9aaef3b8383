/*
 * Composable toolbar actions that appear only while the Timecards tab is current, with the filter
 * button wired to the timecards controller of the fragment's view model.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.brarorel.brarorel.features.time.models.TimeTab
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.currentTab

class TimecardsToolbarContent(
    private val content: TimeTabsContent,
    private val fragment: TimeTabsFragment,
) : @Composable (rowScope: RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // On any other tab this emits nothing, which leaves the toolbar action row empty.
        if (content.currentTab == TimeTab.Timecards) {
            // A new callback is built on every recomposition, and the controller is read from the
            // view model at that time.
            val onFilterClick = FilterClickReference(controller = fragment.viewModel.timecardsController)
            TimecardsToolbarActions(
                content.timecardsContent,
                onFilterClick = onFilterClick,
                multiCreateOptions = content.timecardsContent.multiCreateOptions,
            )
        }
    }
}
