/*
 * Passes each confirmed range selection from the Material positive-button listener straight to a
 * DateRangeSelectionCallback, which does the null check and the date conversion.
 */
package com.brarorel.brarorel.core.date.pickers

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class DateRangeSelectionCallbackListener(
    private val function: DateRangeSelectionCallback
) : MaterialPickerOnPositiveButtonClickListener<androidx.core.util.Pair<Long?, Long?>> {
    override fun onPositiveButtonClick(selection: androidx.core.util.Pair<Long?, Long?>) {
        function.invoke(selection)
    }
}
