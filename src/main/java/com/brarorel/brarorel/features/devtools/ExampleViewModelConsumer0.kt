/*
 * Handles a success result for one of two view models chosen by classId: 0 expects an
 * ExampleViewModel and a String and shows a success snackbar; any other id expects a TaskViewModel
 * and a TaskDto, sets the unassigned-task acknowledgement and raises unassignTaskMessage. The bare
 * casts smart-cast model and s for the rest of the branch and throw ClassCastException on a type
 * mismatch.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import io.reactivex.rxjava3.functions.Consumer

class ExampleViewModelConsumer0(
    private val model : UiViewModel,
    private val classId : Int
) : Consumer<Any> {

    override fun accept(s : Any) {
        when(classId) {
            0 -> {
                model as ExampleViewModel

                s as String

                model.displaySnackbarMessage("Action test success!")
            }
            else -> {
                model as TaskViewModel

                s as TaskDto

                model.taskMessage.value = model.stringFunctions.getString(R.string.taskManagement_task_acknowledgementTaskUnassigned)

                model.unassignTaskMessage.value = true
            }
        }
    }
}
