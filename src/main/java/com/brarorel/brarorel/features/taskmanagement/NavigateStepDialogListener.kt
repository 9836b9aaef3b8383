/*
 * Dialog button handler for a task step: with a navigation type it sends the view model to that
 * step, and with a null type it saves and exits.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface
import com.brarorel.brarorel.features.taskmanagement.viewmodels.NavigateStepType

class NavigateStepDialogListener(private val fragment: TaskStepFragment, private val type: NavigateStepType?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        with(fragment.viewModel) {
            if (type != null) navigateToValidStep(type) else onSaveAndExit()
        }
    }
}
