/*
 * Maps incoming task steps to UI models, using the current task's user profiles and preview step,
 * and publishes the list.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel

class StepUiModelListCallback(private val model: TaskViewModel, private val liveData: MediatorLiveData<List<TaskStepUiModel>>) : Function1<List<TaskStepDto>?, Unit> {
    override fun invoke(steps: List<TaskStepDto>?) {
        val userProfiles = model.taskDto.value?.userProfiles.orEmpty()
        // A null step list leaves the live data as it was, while an empty list publishes an empty
        // list.
        steps
            ?.map { model.stepMapper.apply(it, userProfiles, model.previewStep) }
            ?.let {
                liveData.value = it
            }
    }
}
