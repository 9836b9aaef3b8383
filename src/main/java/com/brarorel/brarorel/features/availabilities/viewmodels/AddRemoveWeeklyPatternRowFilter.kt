/*
 * Recognizes the add-weekly-pattern row: as a function value it returns true only for
 * AddWeeklyPatternItemUiModel items.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.AddWeeklyPatternItemUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel

object AddRemoveWeeklyPatternRowFilter : (AvailabilityItemUiModel) -> Boolean {
    override fun invoke(item: AvailabilityItemUiModel) = item is AddWeeklyPatternItemUiModel
}
