/*
 * Passes a date chosen in the expiry picker into the fragment view model's expiryDate.
 */
package com.brarorel.brarorel.features.badges

import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsViewModel
import java.time.LocalDate

class ExpiryDateSelectedListener(private val fragment: BadgePointsEditFragment) : (LocalDate) -> Unit {
    override fun invoke(selection: LocalDate) {
        fragment.viewModel.expiryDate.value = selection
    }
}
