/*
 * Maps the checked status radio button to a TaskProgressStatus and passes it to the view model.
 * The all-statuses button maps to N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.widget.RadioGroup

import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus

class StatusRadioGroupListener(private val fragment: TaskCalendarFilterFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        val binding = fragment.getBinding()

        // An id that matches none of the four buttons, such as -1 after the group is cleared, is
        // ignored and leaves the view model's status as it was.
        when (checkedId) {

            binding.allRadioButton.id -> fragment.viewModel.onStatusSelected(TaskProgressStatus.N_IMPORTE_QUOI)

            binding.todoRadioButton.id -> fragment.viewModel.onStatusSelected(TaskProgressStatus.NOT_STARTED)

            binding.inProgressRadioButton.id -> fragment.viewModel.onStatusSelected(TaskProgressStatus.IN_PROGRESS)

            binding.readyForCompletionRadioButton.id -> fragment.viewModel.onStatusSelected(TaskProgressStatus.READY_TO_COMPLETE)
        }
    }
}
