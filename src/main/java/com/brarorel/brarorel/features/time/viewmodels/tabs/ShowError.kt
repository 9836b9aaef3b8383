/*
 * Reducer that returns a copy of the timecards content carrying the given error, with every other
 * field left as it was.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.TimecardsContent

class ShowError(
    private val error: ErrorUiModel
) : (TimecardsContent) -> TimecardsContent {
    override fun invoke(current: TimecardsContent): TimecardsContent {
        return current.copy(error = error)
    }
}
