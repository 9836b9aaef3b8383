package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.ResultData
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.isMasterTaskConflict
import com.brarorel.brarorel.features.taskmanagement.models.EditStepAnswersFragmentArguments
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepToUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepUiModel
import io.reactivex.rxjava3.functions.Consumer

class EditStepAnswersViewModel(
    stringFunctions: StringFunctions,
    private val remoteFeatureFlag: RemoteFeatureFlag,
    private val stepMapper: TaskStepToUiModelMapper,
    private val taskManagementRepository: TaskManagementRepository
) : UiViewModel(stringFunctions) {

    lateinit var arguments: EditStepAnswersFragmentArguments

    val viewState = MutableLiveData<EditStepAnswersState>()
    val effects = MutableLiveData<EditStepsSideEffects>()

    var taskDto: TaskDto? = null
    var draftSteps: List<TaskStepDto>? = null

    val masterConflictMessage = MutableLiveData<ResultData>()
    val masterConflictEvent = masterConflictMessage.toSingleEvent()

    /**
     * The flag is evaluated once, on first use, and that result is kept for the life of this view
     * model.
     */
    private val previewStep by lazy {
        remoteFeatureFlag.evaluateFlag("rel_show-task-answers-with-questions_2023-09-20_TIME-51449")
    }

    /**
     * Only user-editable draft steps are mapped. Null drafts give an empty list, and missing user
     * profiles map with an empty list. Each call builds a new list.
     */
    fun getStepUiModels(): ArrayList<TaskStepUiModel> {
        return (draftSteps?.filter { it.accessibilityType == TaskStepAccessibilityType.USER_EDITABLE } ?: emptyList())
            .mapTo(ArrayList()) { stepMapper.apply(it, taskDto?.userProfiles ?: emptyList(), previewStep) }
    }

    /**
     * Shows a master task conflict dialog instead of the default error handling.
     */
    override fun onActionErrorWithDialog(throwable: Throwable) {
        // This path skips the default handling, so loading is cleared here and the conflict is
        // reported through masterConflictMessage.
        if (throwable.isMasterTaskConflict()) {
            loading.value = false
            masterConflictMessage.value = ResultData(null, isUpdateNeeded = true)
        } else {
            super.onActionErrorWithDialog(throwable)
        }
    }

    /**
     * Drafts start from the task's steps and survive a re-initialization (e.g. a recreated view).
     */
    fun initialize(task: TaskDto) {
        taskDto = task
        if (draftSteps == null) {
            draftSteps = task.steps
        }
        updateViewState()
    }

    /**
     * The step opens with the drafts applied, so the step screen shows the edited answers.
     */
    fun openStep(step: TaskStepDto) {
        val task = taskDto ?: return
        val draftStep = draftSteps?.firstOrNull { it.id == step.id } ?: step
        effects.value = EditStepsSideEffects.OpenStep(task.copy(steps = draftSteps ?: task.steps), draftStep)
    }

    /**
     * Replaces the draft of that step with the edited one returned by the step screen.
     */
    fun onStepUpdated(step: TaskStepDto) {
        draftSteps = draftSteps?.map { if (it.id == step.id) step else it }
        updateViewState()
    }

    /**
     * Sends the task with all drafts; the updated task is handed back when the screen exits.
     */
    fun sendUpdatedData() {
        val task = taskDto ?: return
        val steps = draftSteps ?: return
        sendData(
            taskManagementRepository.updateCompletedTask(task.id, arguments.lastTaskUpdatedTimestamp, task.copy(steps = steps)),
            Consumer { effects.value = EditStepsSideEffects.ExitWithResult(it) },
            EditStepAnswersErrorConsumer(this)
        )
    }

    /**
     * The update button is enabled only when a draft differs from the task's steps.
     */
    private fun updateViewState() {
        viewState.value = EditStepAnswersState(getStepUiModels(), taskDto?.steps != draftSteps)
    }

    fun onTryLeave() {
        // Uses list equality: two nulls count as unchanged, and null on one side only counts as
        // changed.
        effects.value = if (taskDto?.steps != draftSteps) {
            EditStepsSideEffects.ShowExitConfirmationDialog
        } else {
            EditStepsSideEffects.Exit
        }
    }
}
