/*
 * Copies a TaskStepUiModel's reviewer comments into a MediatorLiveData each time it is invoked
 * with a new state.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCommonMessageUiModel
import kotlin.jvm.functions.Function1

class ReviewerCommentListLambda(
    val liveData: MediatorLiveData<List<TaskCommonMessageUiModel>>
) : Function1<TaskStepUiModel, Unit> {
    override fun invoke(state: TaskStepUiModel) {
        // Null and empty comment lists both become emptyList(), so this lambda never posts null.
        liveData.value =
            if (state.reviewerComments?.isNotEmpty() == true) state.reviewerComments
            else emptyList()
    }
}
