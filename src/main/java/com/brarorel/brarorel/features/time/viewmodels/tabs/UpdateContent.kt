/*
 * Lifts a timecards reducer such as SetLoading to the tabs state, applying it to the nested
 * timecards content and replacing only that field in the copy.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.TimecardsContent

class UpdateContent(
    private val regenerateTimecards: (TimecardsContent) -> TimecardsContent
) : (TimeTabsContent) -> TimeTabsContent {
    override fun invoke(tabsContent: TimeTabsContent): TimeTabsContent {
        return tabsContent.copy(
            timecardsContent = regenerateTimecards(tabsContent.timecardsContent)
        )
    }
}
