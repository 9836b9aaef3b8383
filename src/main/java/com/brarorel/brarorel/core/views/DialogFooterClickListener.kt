/*
 * Turns a footer button click into a result code, passes it to the fragment's result listener,
 * then dismisses the fragment.
 */
package com.brarorel.brarorel.core.views

import android.view.View
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.shared.DialogFragment

class DialogFooterClickListener(private val fragment: DialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Result codes passed to the fragment's result listener; 0 for an unknown button
        val result = when (v.id) {
            R.id.dialog_footer_positive_button -> -1
            R.id.dialog_footer_negative_button -> 1
            R.id.dialog_footer_dev_button -> 2
            else -> {
                // An unexpected id is reported through WjAssert but still yields 0, so the
                // listener is notified and the dialog is dismissed.
                WjAssert.fail("Unknown footer button %s", v.id)
                0
            }
        }
        fragment.notifyResultListener(result)
        fragment.dismiss()
    }
}
