/*
 * Handles a task result by classId: any non-zero id expects a TaskViewModel and a TaskDto, posts
 * the task-taken acknowledgement, then calls initialize with the model's current employeeId, null,
 * the returned task and the current isManager value. Branch 0 expects an ExampleViewModel and a
 * String and only shows a placeholder snackbar; mismatched types fail their casts.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import io.reactivex.rxjava3.functions.Consumer

class ExampleViewModelConsumer3(
    private val model : UiViewModel,
    private val classId : Int
) : Consumer<Any> {

    override fun accept(s : Any) {
        when(classId) {
            0 -> {
                model as ExampleViewModel

                s as String

                model.displaySnackbarMessage("You shouldn't see that message")
            }
            else -> {
                model as TaskViewModel

                s as TaskDto

                model.taskMessage.value = model.stringFunctions.getString(R.string.taskManagement_task_acknowledgementTaskTaken)
                model.initialize(
                    model.employeeId,
                    null,
                    s,
                    model.isManager.value,
                )
            }
        }
    }
}
