/*
 * Mirrors checkbox toggles into the multi-choice selection by adding or removing the box's tag,
 * then revalidates the form.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.widget.CompoundButton

class MultiChoiceItemCheckedListener(val fragment: TaskStepFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        val taskStepViewModel = fragment.viewModel
        // The tag must be a non-null String, or the cast throws.
        val str = compoundButton.tag as String
        val multiChoiceValue = taskStepViewModel.multiChoiceValue
        val mutableList = multiChoiceValue.value?.selectedItems?.toMutableList() ?: ArrayList()
        if (isChecked) {
            mutableList.add(str)
        } else {
            mutableList.remove(str)
        }
        // If no value is held, the safe call skips this and the toggle is not stored; otherwise
        // the held object is changed in place.
        multiChoiceValue.value?.selectedItems = mutableList
        taskStepViewModel.validateForm()
    }
}
