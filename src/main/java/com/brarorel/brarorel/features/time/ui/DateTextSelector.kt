/*
 * Maps each day model to its dateText, for any place expecting a day-to-value selector.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel

private object DateTextSelector : (MultiPunchDayUiModel) -> Any {
    override fun invoke(day: MultiPunchDayUiModel): Any {
        return day.dateText
    }
}
