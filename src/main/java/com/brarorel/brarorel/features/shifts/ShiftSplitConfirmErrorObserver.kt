package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.Observer
import androidx.tracing.TraceApi18Impl
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shifts.split.ShiftSplitConfirmFragment

class ShiftSplitConfirmErrorObserver(private val fragment: ShiftSplitConfirmFragment) : Observer<String?> {
    override fun onChanged(errorMessage: String?) {
        // The error is shown in a dialog with an OK button, under the split-error title.
        TraceApi18Impl.showOkAlertDialog(fragment.context, R.string.split_shift_error_title, errorMessage)
    }
}
