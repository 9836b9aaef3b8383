/*
 * Maps the checked priority radio button to a TaskPriority and passes it to the view model. The
 * all-priorities button maps to TaskPriority.N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.widget.RadioGroup

import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority

class PriorityRadioGroupListener(private val fragment: TaskCalendarFilterFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        val binding = fragment.getBinding()

        // Ids are compared against the binding each time the listener runs. Any other id, such as
        // -1 when the group is cleared, matches no branch and is ignored.
        when (checkedId) {

            binding.allPriorityRadioButton.id -> fragment.viewModel.onPrioritySelected(TaskPriority.N_IMPORTE_QUOI)

            binding.lowPriorityRadioButton.id -> fragment.viewModel.onPrioritySelected(TaskPriority.LOW)

            binding.mediumPriorityRadioButton.id -> fragment.viewModel.onPrioritySelected(TaskPriority.MEDIUM)

            binding.highPriorityRadioButton.id -> fragment.viewModel.onPrioritySelected(TaskPriority.HIGH)

            binding.urgentPriorityRadioButton.id -> fragment.viewModel.onPrioritySelected(TaskPriority.URGENT)
        }
    }
}
