/*
 * Date-picker callback that stores the picked start date in the filter fragment's view model.
 */
package com.brarorel.brarorel.features.knowledgecenter

import java.time.LocalDate

class StartDatePickerLambda(private val fragment: KnowledgeCenterFilterFragment) : Function1<LocalDate, Unit> {
    override fun invoke(startDate: LocalDate) {
        fragment.viewModel.startDate.value = startDate
    }
}
