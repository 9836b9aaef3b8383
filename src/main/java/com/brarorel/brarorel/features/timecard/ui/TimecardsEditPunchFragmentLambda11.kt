/*
 * Item click listener for a dropdown that reports the tapped entry through onItemSelected, then
 * clears the fragment's focus.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import android.widget.AdapterView

class TimecardsEditPunchFragmentLambda11(
    val onItemSelected: (Int?) -> Unit,
    val spinnerAdapter: TimecardsEditPunchFragment.SpinnerArrayAdapter,
    val fragment: TimecardsEditPunchFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position counts rows in the adapter, so the entry's realPosition is passed on
        // instead; a null entry reports null.
        val item = spinnerAdapter.getItem(position) as TimecardsEditPunchFragment.SpinnerEntry?
        onItemSelected(item?.realPosition)
        fragment.clearFocus()
    }
}
