/*
 * Handles a fetched task setting: when auto-assign is enabled, assigns the next step to an
 * employee unless it is a signature step on a task with several assignees, then clears loading.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType
import io.reactivex.rxjava3.functions.Consumer

class FetchTaskSettingSuccessConsumer(private val model: TaskStepViewModel, private val nextStep: TaskStepDto, val taskAssigneeIdsCount: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        val taskSetting = t as TaskSetting
        // For example, a signature step with taskAssigneeIdsCount 2 is skipped, while a count of 1
        // or a non-signature step is assigned.
        if (taskSetting.autoAssignEnabled) {
            // Signature steps of a task with several assignees are not auto-assigned
            if (nextStep.stepType != TaskStepType.SIGNATURE || taskAssigneeIdsCount <= 1) {
                model.assignTaskStepToEmployee(nextStep)
            }
        }
        // Loading is cleared whether or not an assignment was made.
        model.loading.value = false
    }
}
