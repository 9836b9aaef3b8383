/*
 * Runs a step's quick action from the task screen and asks for confirmation only when undoing a
 * step whose last assignee is not the fragment's employee. Every path that proceeds does the same
 * three steps in order: it flags the model as loading, redraws its row through the adapter, and
 * then asks the view model to perform the action, so the row shows its loading state before the
 * call starts.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.ui.QuickAction
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel

class TaskStepQuickActionHandler(private val taskFragment: TaskFragment) : Function1<TaskStepUiModel, Unit> {

    override fun invoke(model: TaskStepUiModel) {
        // Only the last entry of assigneeIds counts here. An empty list gives null, which matches
        // only when employeeId is also null.
        if (taskFragment.employeeId == model.step.assigneeIds.lastOrNull()) {
            model.isLoading = true
            taskFragment.taskStepsAdapter.updateItem(model)
            taskFragment.viewModel.quickActionCall(model)
        } else {
            // Undoing a step assigned to someone else needs confirmation
            if (model.quickAction == QuickAction.UNDO) {
                val builder = MaterialAlertDialogBuilder(taskFragment.requireContext())
                builder.setTitle(R.string.taskManagement_undoStepDialog_title)
                builder.setMessage(R.string.taskManagement_undoStepDialog_message)
                // Cancel has no listener, so the step is left untouched and never marked as
                // loading.
                builder.setNegativeButton(R.string.all_actionCancel, null)
                builder.setPositiveButton(R.string.all_actionUndo) { _, _ ->
                    model.isLoading = true
                    taskFragment.taskStepsAdapter.updateItem(model)
                    taskFragment.viewModel.quickActionCall(model)
                }
                builder.show()
            } else {
                model.isLoading = true
                taskFragment.taskStepsAdapter.updateItem(model)
                taskFragment.viewModel.quickActionCall(model)
            }
        }
    }
}
