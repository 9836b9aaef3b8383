/*
 * Toggles the priority option of the task calendar filter when its view is clicked.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View

class PriorityFilterClickListener(private val fragment: TaskCalendarFilterFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        fragment.viewModel.onPriorityPressedChanged()
    }
}
