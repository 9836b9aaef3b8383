/*
 * Refreshes the fragment's save menu item each time the observed boolean emits, ignoring the
 * value.
 */
package com.brarorel.brarorel.features.timecard.ui

class TimecardsEditPunchFragmentBooleanObserver(
    private val fragment: TimecardsEditPunchFragment
) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        fragment.updateSaveMenuItem()
    }
}
