/*
 * Wraps a TaskViewModel as a callback for tapping a single task step, sending the tap either to a
 * dialog or to the step-click stream.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class TaskStepClickHandler(model: ViewModel) :
    FunctionReferenceImpl(1, model, TaskViewModel::class.java, "onStepClick", "onStepClick(Lcom/brarorel/brarorel/features/taskmanagement/models/TaskStepDto;)V", 0),
    Function1<TaskStepDto, Unit> {
    override fun invoke(model: TaskStepDto) {
        with(receiver as TaskViewModel) {
            // A step of type N_IMPORTE_QUOI is never emitted as a click. Instead, the view model's
            // dialogMessage receives the text of the taskManagement_step_unknownAppUpdateNeeded
            // string.
            if (model.stepType == TaskStepType.N_IMPORTE_QUOI) {
                dialogMessage.value = internalStringFunctions.getString(R.string.taskManagement_step_unknownAppUpdateNeeded)
            } else {
                stepClickMessage.value = model
            }
        }
    }
}
