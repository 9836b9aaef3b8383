/*
 * Builds the side effect that carries the chosen search filters out of the view model. The sort
 * order and channel ids come from the model's current content, and the date bounds come from the
 * model's raw selected dates, not from the formatted strings.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2SearchFilterContent
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

class ApplyFiltersEffect(val model: Channel2SearchFilterViewModel)
    : ((Channel2SearchFilterContent) -> Channel2SearchFilterViewModel.Channel2SearchFilterSideEffect.ApplyFilters) {

    override fun invoke(current: Channel2SearchFilterContent): Channel2SearchFilterViewModel.Channel2SearchFilterSideEffect.ApplyFilters {
        val startInstant: Instant?
        val endInstant: Instant?
        startInstant = model.selectedStartDate?.atStartOfDay(ZoneId.systemDefault())?.toInstant()
        // An end date is taken at LocalTime.MAX (23:59:59.999999999), so posts from the last
        // selected day still fall inside the range; an unset date stays null.
        endInstant = model.selectedEndDate?.atTime(LocalTime.MAX)?.atZone(ZoneId.systemDefault())?.toInstant()

        return Channel2SearchFilterViewModel.Channel2SearchFilterSideEffect.ApplyFilters(
            model.currentContent.sortOrder,
            model.currentContent.selectedChannelIds,
            startInstant,
            endInstant
        )
    }
}
