/*
 * Shows the message in an OK alert dialog using the edit-punch fragment's context; a null message
 * throws.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.features.shared.showOkAlertDialog

class TimecardsEditPunchFragmentAlertHandler(
    private val fragment: TimecardsEditPunchFragment
) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        showOkAlertDialog(fragment.context, message!!)
    }
}
