/*
 * Removes a day from the content and returns a copy with the shorter list.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

class DeleteDayUpdate(
    private val day: MultiPaycodeDayUiModel
) : Function1<MultiPaycodeContent, MultiPaycodeContent> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeContent {
        val days = state.days.toMutableList()
        // remove drops only the first element equal to the given day. If none is equal, the list
        // is unchanged.
        days.remove(day)

        return state.copy(days = days)
    }
}
