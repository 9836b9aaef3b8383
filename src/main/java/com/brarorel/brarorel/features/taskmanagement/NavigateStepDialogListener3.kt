/*
 * Dialog button handler that navigates the view model to the given step, or saves and exits when
 * no step type was supplied.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface
import com.brarorel.brarorel.features.taskmanagement.viewmodels.NavigateStepType

class NavigateStepDialogListener3(private val fragment: TaskStepFragment, private val type: NavigateStepType?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        with(fragment.viewModel) {
            if (type != null) navigateToValidStep(type) else onSaveAndExit()
        }
    }
}
