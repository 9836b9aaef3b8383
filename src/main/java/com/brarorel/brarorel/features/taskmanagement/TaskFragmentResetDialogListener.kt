/*
 * On confirmation, resets the master task of the task currently shown. The reset is tracked and
 * then sent through the view model's sendData, with success and error handlers bound to the same
 * view model.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModelResetLambda
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModelResetMasterTaskErrorHandler

class TaskFragmentResetDialogListener(private val fragment: TaskFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        (fragment.viewModel as TaskViewModel).run viewModel@{
            // Nothing is tracked or sent when there is no current task or the task has no
            // masterTaskId.
            taskDto.value?.run {
                masterTaskId?.let { id ->
                    trackEvent(TaskAllowedAction.ADHOC_RESET)
                    // this@viewModel is needed because, inside taskDto.value?.run, the plain this
                    // refers to the task rather than the view model.
                    sendData(taskManagementRepository.resetMasterTask(id),
                        TaskViewModelResetLambda(this@viewModel, id),
                        TaskViewModelResetMasterTaskErrorHandler(this@viewModel))
                    Unit
                }
            }
        }
    }
}
