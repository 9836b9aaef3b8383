/*
 * Shows each emitted error message in an OK alert dialog titled with the split-shift error string,
 * using the fragment's context.
 */
package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment

class ShiftSplitConfirmErrorObserver(private val fragment: ShiftSplitConfirmFragment) : Observer<String?> {
    override fun onChanged(errorMessage: String?) {
        showOkAlertDialog(fragment.context, R.string.split_shift_error_title, errorMessage)
    }
}
