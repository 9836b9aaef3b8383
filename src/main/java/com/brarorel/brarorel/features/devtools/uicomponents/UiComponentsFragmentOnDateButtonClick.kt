/*
 * Acts as the date picker's selection handler and stores each picked date in the fragment view
 * model's localDate value.
 */
package com.brarorel.brarorel.features.devtools.uicomponents

import java.time.LocalDate

class UiComponentsFragmentOnDateButtonClick(private val uiComponentsFragment: UiComponentsFragment) : Function1<LocalDate, Unit> {
    override operator fun invoke(selectedDate: LocalDate) {
        uiComponentsFragment.viewModel.localDate.value = selectedDate
    }
}
