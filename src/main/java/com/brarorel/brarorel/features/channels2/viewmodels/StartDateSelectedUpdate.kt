/*
 * Sets the start date text of the filter content. The date is formatted with the model's date
 * formatter in its long weekday form.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2SearchFilterContent
import java.time.LocalDate

class StartDateSelectedUpdate(val model: Channel2SearchFilterViewModel, val date: LocalDate)
    : (Channel2SearchFilterContent) -> Channel2SearchFilterContent {

    override fun invoke(current: Channel2SearchFilterContent): Channel2SearchFilterContent {
        // Only the formatted text goes into content; the raw date needed for the instant bound is
        // kept in the model's selectedStartDate.
        val formattedStartDate = model.dateFormatter.formatDateWeekdayLong(date)
        return current.copy(startDate = formattedStartDate)
    }
}
