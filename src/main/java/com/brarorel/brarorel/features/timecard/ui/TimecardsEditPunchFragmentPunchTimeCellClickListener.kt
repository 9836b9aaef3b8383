/*
 * Forwards every click to the fragment's onDateTimeSelectedClicked, whichever view was tapped.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View

class TimecardsEditPunchFragmentPunchTimeCellClickListener(val fragment: TimecardsEditPunchFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.onDateTimeSelectedClicked()
    }
}
