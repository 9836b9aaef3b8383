/*
 * Implements a dialog button listener whose action is chosen by an integer tag and an untyped
 * target, both fixed at construction. For a nonzero tag, it records a MODIFY action on the
 * TaskStepFragment's view model and then calls assignTaskStepToEmployee with null.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.content.DialogInterface
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import com.brarorel.brarorel.features.taskmanagement.models.StepAllowedAction
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModel

// listenerType 0 runs a dismiss callback; any other value handles a TaskStepFragment confirmation.
class DialogClickListener(private val listenerType: Int, private val target: Any) : DialogInterface.OnClickListener {
    /**
     * which is never read, so every button this listener is attached to does the same thing.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (listenerType) {
            // The target must match the tag, because a wrong pairing only fails with
            // ClassCastException when the button is clicked.
            0 -> (target as Function0<*>).invoke()
            else -> {
                // The fragment's viewModel must be a TaskStepViewModel, and the event is tracked
                // before the assignment call.
                val fragment = target as TaskStepFragment
                (fragment.viewModel as TaskStepViewModel).trackEvent(StepAllowedAction.MODIFY)
                (fragment.viewModel as TaskStepViewModel).assignTaskStepToEmployee(null)
            }
        }
    }
}
