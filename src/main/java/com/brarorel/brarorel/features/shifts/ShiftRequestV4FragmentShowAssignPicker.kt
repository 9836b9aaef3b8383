/*
 * Opens the fragment's potential assignee picker with one selection allowed, labeled with the
 * assign action.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.R

class ShiftRequestV4FragmentShowAssignPicker(private val fragment: ShiftRequestV4Fragment) : Runnable {
    override fun run() {
        fragment.showPotentialAssigneePicker(1, R.string.all_actionAssign)
    }
}
