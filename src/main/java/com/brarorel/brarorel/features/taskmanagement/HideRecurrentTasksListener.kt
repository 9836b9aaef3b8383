/*
 * Copies the hide-recurrent-tasks switch state into the filter view model, then has the view model
 * rebuild its UI model.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.widget.CompoundButton

class HideRecurrentTasksListener(private val fragment: TaskCalendarFilterFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {

        fragment.viewModel.selectedHideRecurrentTasks.value = checked
        fragment.viewModel.updateUiModel()
    }
}
