/*
 * Shows one follow-up task of a task. initialize fetches it and fills the LiveData the screen
 * binds to. updateFollowUpTaskDetails later rewrites the same fields from the edit screen's
 * result, without a new fetch. followUpTask holds the raw model and followUpTaskDetail holds its
 * mapped UI model. The visibility flags and media lists are derived from these two, so both paths
 * must refresh them together. The step and description rows also depend on a remote feature flag,
 * which is read on each load.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTask
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskToFollowUpTaskUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel
import java.time.LocalDate
import java.time.LocalTime

class DetailFollowUpTaskViewModel(
    private val taskManagementRepository: TaskManagementRepository,
    private val stringFunctions: StringFunctions,
    private val followUpTaskUiModelMapper: FollowUpTaskToFollowUpTaskUiModelMapper,
    private val remoteFeatureFlag: RemoteFeatureFlag,
) : UiViewModel(stringFunctions) {

    @JvmField val followUpTaskDetail = MutableLiveData<FollowUpTaskUiModel>()
    val followUpTask = MutableLiveData<FollowUpTask>()
    @JvmField val stepName = MutableLiveData<String>()
    @JvmField val feedbackVisible = MutableLiveData(false)
    val mediaList = MutableLiveData<List<Media>>()
    val auditMediaList = MutableLiveData<List<Media>>()
    @JvmField val stepVisible = MutableLiveData(false)
    @JvmField val descriptionVisible = MutableLiveData(false)

    var taskUpdated = false

    fun initialize(taskId: String, followUpTaskId: String, showUpdateConfirmation: Boolean?, taskUpdated: Boolean) {
        this.taskUpdated = taskUpdated
        loadData(taskManagementRepository.fetchFollowUpTask(taskId, followUpTaskId), { followUpTask ->
            this.followUpTask.value = followUpTask
            // This is assigned first inside the callback because every later line reads it back
            // through followUpTaskDetail.value.
            followUpTaskDetail.value = followUpTaskUiModelMapper.apply(followUpTask)
            stepName.value = stringFunctions.getString(
                R.string.tasks_followups_followupTaskForX,
                followUpTaskDetail.value?.stepName.orEmpty(),
            )
            // A missing media list is shown as an empty one.
            this.mediaList.value = followUpTask.mediaList ?: emptyList()
            this.auditMediaList.value = followUpTask.auditMediaList
            val detailTask = followUpTaskDetail.value?.followUpTask
            // The flag must be on and both the step title and the step text must be non-empty. For
            // example, a title of "Check" with an empty step hides the row.
            stepVisible.value = if (remoteFeatureFlag.evaluateFlag("rel_dm-audit-followup-task_2023-11-08_TIME-50111")) {
                !followUpTaskDetail.value?.stepTitle.isNullOrEmpty() && !followUpTaskDetail.value?.step.isNullOrEmpty()
            } else false
            descriptionVisible.value = if (remoteFeatureFlag.evaluateFlag("rel_dm-audit-followup-task_2023-11-08_TIME-50111")) {
                !followUpTaskDetail.value?.description.isNullOrEmpty()
            } else false
            // Feedback shows when there is audit media or a note with non-space text. A note of
            // only spaces with no media keeps it hidden.
            feedbackVisible.value = !detailTask?.auditMediaList.isNullOrEmpty() || !detailTask?.auditNote.isNullOrBlank()
        })
        // Only an explicit true shows the confirmation. Null and false do not.
        if (showUpdateConfirmation == true) {
            snackbarMessage.setValue(stringFunctions.getString(R.string.tasks_followups_followupTaskUpdated_confirmation))
        }
    }

    /**
     * Applies what the edit screen returned to the loaded follow-up task, without a new fetch.
     * taskUpdated makes the screen report RESULT_OK when it closes.
     */
    fun updateFollowUpTaskDetails(auditMedia: Array<Parcelable>?, endDate: LocalDate?, endTime: LocalTime?, auditNote: String?, isEstimated: Boolean) {
        // This is set before the null check below. The screen therefore reports a change even when
        // no task was loaded and the rest of the method is skipped.
        taskUpdated = true
        // Fields not passed keep their loaded values. Entries that are not Media are dropped, and
        // a null array becomes an empty list.
        val updated = followUpTask.value?.copy(
            endDate = endDate,
            endTime = endTime,
            auditNote = auditNote,
            endDateEstimated = isEstimated,
            auditMediaList = auditMedia?.filterIsInstance<Media>().orEmpty()
        ) ?: return
        followUpTask.value = updated
        followUpTaskDetail.value = followUpTaskUiModelMapper.apply(updated)
        auditMediaList.value = updated.auditMediaList
        // This is the same rule as in initialize, but it reads the updated copy.
        feedbackVisible.value = updated.auditMediaList.isNotEmpty() || !updated.auditNote.isNullOrBlank()
        snackbarMessage.setValue(stringFunctions.getString(R.string.tasks_followups_followupTaskUpdated_confirmation))
    }
}
