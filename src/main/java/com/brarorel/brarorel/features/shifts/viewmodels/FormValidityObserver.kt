/*
 * Recomputes form validity whenever a watched value changes; the changed value itself is ignored
 * and every input is read again from the view model.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.Observer

internal class FormValidityObserver(
    private val viewModel: ShiftEditViewModel
) : Observer<Any?> {

    override fun onChanged(ignored: Any?) {
        // This yields null when the view model has no shift state, which always marks the form
        // invalid.
        val currentShiftState = viewModel.takeIf { it.hasShiftState }?.currentShiftState
        val isFormValid = viewModel.isFormValid

        if (currentShiftState == null) {
            isFormValid.setValue(false)
        } else {
            val loading = viewModel.loading.value
            val validDuration = viewModel.validDuration.value
            val segmentItems = viewModel.segmentItems.value
            // A missing segment list counts as having no time conflicts
            val shiftsHaveValidTimeRange = segmentItems?.none { it.formattedStartTimeConflict || it.formattedEndTimeConflict } ?: true
            // A null loading value counts as not loading, but a null validDuration counts as
            // invalid.
            isFormValid.setValue(loading != true && validDuration == true && shiftsHaveValidTimeRange)
        }
    }
}
