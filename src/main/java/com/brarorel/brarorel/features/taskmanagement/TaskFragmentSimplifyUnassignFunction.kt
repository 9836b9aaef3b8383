/*
 * Wraps a view model as a no-argument function for the simplified view's unassign action. On each
 * call it tracks the action and sends an unassign request through the view model. Success and
 * error handlers bound to the same view model receive the outcome.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModelSimplifyUnassignErrorHandler
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModelUnassignLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class TaskFragmentSimplifyUnassignFunction(receiver: ViewModel) :
    FunctionReferenceImpl(0, receiver, TaskViewModel::class.java, "onTaskSimplifyUnassignClick", "onTaskSimplifyUnassignClick()V", 0),
    Function0<Unit> {

    override fun invoke() {
        (this.receiver as TaskViewModel).run {
            // When there is no current task or it has no id, the call does nothing: no tracking
            // and no request.
            taskDto.value?.id?.let { taskId ->
                trackEvent(TaskAllowedAction.UNASSIGN)
                // The request carries the view model's lastTaskUpdatedTimestamp along with the
                // task id, both read at the moment of the call.
                sendData(taskManagementRepository.unassignTask(taskId, lastTaskUpdatedTimestamp),
                    TaskViewModelUnassignLambda(this@run),
                    errorHandler = TaskViewModelSimplifyUnassignErrorHandler(this@run))
                Unit
            }
        }
    }
}
