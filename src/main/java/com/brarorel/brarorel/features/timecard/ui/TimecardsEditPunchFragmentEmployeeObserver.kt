/*
 * Refreshes the fragment's save menu item each time the observed employee emits, whatever the
 * value, null included.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy

class TimecardsEditPunchFragmentEmployeeObserver(
       private val fragment: TimecardsEditPunchFragment) :
    Function1<EmployeeLegacy?, Unit> {
    override fun invoke(p1: EmployeeLegacy?) {
        fragment.updateSaveMenuItem()
    }
}
