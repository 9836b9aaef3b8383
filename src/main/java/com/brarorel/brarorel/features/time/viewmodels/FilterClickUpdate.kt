/*
 * Opens the timecards filter, with the exceptions-only choice preset from the content's
 * filterApplied flag.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent

object FilterClickUpdate : (ManagerTimecardsContent) -> ManagerTimecardsSideEffect {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsSideEffect =
        ManagerTimecardsSideEffect.OpenTimecardsFilter(
            content.filterApplied
        )
}
