/*
 * Delegates clicks to the fragment's static forceShowAllOptions helper, passing the auto-complete
 * field and its spinner adapter given at construction.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import android.widget.AutoCompleteTextView

class TimecardsEditPunchFragmentForceShowListener(
    private val fragment: TimecardsEditPunchFragment,
    private val textField: AutoCompleteTextView,
    private val spinnerAdapter: TimecardsEditPunchFragment.SpinnerArrayAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        TimecardsEditPunchFragment.forceShowAllOptions(textField, spinnerAdapter)
    }
}
