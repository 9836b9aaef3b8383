/*
 * Key function returning each day's dateText, so equal texts give equal keys.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

object DayDateKey : (MultiPaycodeDayUiModel) -> String {
    override fun invoke(day: MultiPaycodeDayUiModel) = day.dateText
}
