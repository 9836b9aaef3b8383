/*
 * Opens the timecards filter, passing the filter currently applied in the timecards content; no
 * other state is read.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent

internal object OnFilterClick : (TimeTabsContent) -> TimeTabsSideEffect {

    override fun invoke(content: TimeTabsContent): TimeTabsSideEffect =
        TimeTabsSideEffect.OpenTimecardsFilter(content.timecardsContent.filterApplied)
}
