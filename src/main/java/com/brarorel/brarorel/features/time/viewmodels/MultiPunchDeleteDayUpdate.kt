/*
 * Removes one day from the content's list of days.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel

internal class MultiPunchDeleteDayUpdate(private val day: MultiPunchDayUiModel) : (MultiPunchContent) -> MultiPunchContent {
    override fun invoke(prevContent: MultiPunchContent): MultiPunchContent {
        val newDays = prevContent.days.toMutableList()
        // remove drops only the first element equal to day; if none is equal, the days are left
        // unchanged.
        newDays.remove(day)
        return prevContent.copy(days = newDays)
    }
}
