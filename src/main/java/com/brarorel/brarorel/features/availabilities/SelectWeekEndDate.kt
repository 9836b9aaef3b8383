/*
 * Date picker callback for the end date; it marks the end date as clicked, then stores the picked
 * date.
 */
package com.brarorel.brarorel.features.availabilities

import java.time.LocalDate

class SelectWeekEndDate(private val fragment: AvailabilityEditFragment): Function1<LocalDate, Unit> {
    override fun invoke(it: LocalDate) {
        fragment.viewModel.run {
            endDateClicked.value = true
            selectedEndDate.value = it
        }
    }

}
