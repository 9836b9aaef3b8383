/*
 * Date picker callback that stores the picked date as the view model's selected start date.
 */
package com.brarorel.brarorel.features.availabilities

import java.time.LocalDate

class SelectWeekStartDate(private val fragment: AvailabilityEditFragment): Function1<LocalDate, Unit> {
    override fun invoke(it: LocalDate) {
        fragment.viewModel.run {
            selectedStartDate.value = it
        }
    }

}
