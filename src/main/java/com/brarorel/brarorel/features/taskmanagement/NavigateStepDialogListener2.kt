/*
 * Dialog button handler that moves the view model to the given step type, or saves and exits when
 * the type is null.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface
import com.brarorel.brarorel.features.taskmanagement.viewmodels.NavigateStepType

class NavigateStepDialogListener2(private val fragment: TaskStepFragment, private val type: NavigateStepType?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        with(fragment.viewModel) {
            // The pressed button index is ignored, so every button this listener is attached to
            // runs the same action.
            if (type != null) navigateToValidStep(type) else onSaveAndExit()
        }
    }
}
