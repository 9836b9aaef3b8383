/*
 * Opens the potential assignee picker with no practical selection limit (Integer.MAX_VALUE),
 * labeled with the offer shift action.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.R

class ShiftRequestV4FragmentShowOfferPicker(private val fragment: ShiftRequestV4Fragment) : Runnable {
    override fun run() {
        fragment.showPotentialAssigneePicker(Integer.MAX_VALUE, R.string.shift_actionOfferShift)
    }
}
