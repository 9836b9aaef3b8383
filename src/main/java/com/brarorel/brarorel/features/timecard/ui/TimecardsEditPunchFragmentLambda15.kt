package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import android.widget.AutoCompleteTextView

class TimecardsEditPunchFragmentLambda15(
    val fragment: TimecardsEditPunchFragment,
    val textField: AutoCompleteTextView,
    val spinnerAdapter: TimecardsEditPunchFragment.SpinnerArrayAdapter
) : View.OnClickListener {

    /**
     * Every click reopens the dropdown through forceShowAllOptions; the clicked view is unused.
     */
    override fun onClick(view: View) {
        TimecardsEditPunchFragment.forceShowAllOptions(textField, spinnerAdapter)
    }
}
