/*
 * Date-picker callback that stores the picked day as the pin's expiry date in the fragment's view
 * model and tells bound views that it changed.
 */
package com.brarorel.brarorel.features.channels

import java.time.LocalDate

class EditPinPostDatePickerCallback(private val fragment: EditPinPostFragment) : (LocalDate) -> Unit {

    override fun invoke(date: LocalDate) {

        with(fragment.viewModel) {
            expiryDate = date

            // Data-binding id of the expiry date property
            notifyPropertyChanged(19)
        }
    }
}
