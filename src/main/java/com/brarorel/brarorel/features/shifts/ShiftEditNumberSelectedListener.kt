/*
 * Applies the number picked for confirmed spots to confirmedQuantity and to the loaded shift
 * state, then recomputes free spots.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.views.NumberSelectorView

class ShiftEditNumberSelectedListener(private val fragment: ShiftEditFragment) : NumberSelectorView.OnNumberSelectedListener {

    override fun onNumberSelected(number: Int) {
        fragment.viewModel.let {
            it.confirmedQuantity.value = number
            if (it.currentShiftState != null) { // Shift state may not be loaded yet
                it.currentShiftState.quantity = number
            }
            // Runs even when the shift state has not loaded yet.
            it.calculateFreeSpot()
        }
    }
}
