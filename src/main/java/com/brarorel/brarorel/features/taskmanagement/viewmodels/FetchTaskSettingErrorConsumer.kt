/*
 * Handles a failure to fetch the task setting: stops loading, still assigns the next step unless
 * it is a signature step on a task with more than one assignee, and logs the error.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class FetchTaskSettingErrorConsumer(private val model: TaskStepViewModel, private val nextStep: TaskStepDto, val taskAssigneeIdsCount: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        val error = t as Throwable
        model.loading.value = false
        // Signature steps of a task with several assignees are not auto-assigned
        if (nextStep.stepType != TaskStepType.SIGNATURE || taskAssigneeIdsCount <= 1) {
            // Unlike the success path, assignment here does not depend on autoAssignEnabled,
            // because no setting was received.
            model.assignTaskStepToEmployee(nextStep)
        }
        Timber.wtf(error, "Error happened to fetch task setting.")
    }
}
