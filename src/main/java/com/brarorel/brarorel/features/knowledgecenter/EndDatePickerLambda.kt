/*
 * Date-picker callback that stores the picked end date in the filter fragment's view model.
 */
package com.brarorel.brarorel.features.knowledgecenter

import java.time.LocalDate

class EndDatePickerLambda(private val fragment: KnowledgeCenterFilterFragment) : Function1<LocalDate, Unit> {
    override fun invoke(endDate: LocalDate) {
        fragment.viewModel.endDate.value = endDate
    }
}
