/*
 * Keeps the editable completion of one follow-up task: end date, end time, note and audit media.
 * initData must run first, to store the ids and seed the LiveData the screen edits.
 * updateFollowTask then sends their current values in a FollowUpTaskDto. On success it sets
 * exitMessage, which the screen observes through exitEvent.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTaskDto
import io.reactivex.rxjava3.functions.Consumer
import java.time.LocalDate
import java.time.LocalTime

class EditFollowUpTaskViewModel(
    val taskManagementRepository: TaskManagementRepository,
    stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter
) : UiViewModel(stringFunctions) {

    val addedDetails = MutableLiveData<String>()
    val exitMessage = MutableLiveData<Boolean>()
    val exitEvent = exitMessage.toSingleEvent()

    val endDate = MutableLiveData<LocalDate>()
    /**
     * This is null while no date is chosen.
     */
    val formattedEndDate = endDate.map { endDate ->
        endDate?.let { dateFormatter.formatDateLong(it) }
    }

    val endTime = MutableLiveData<LocalTime>()
    /**
     * It relies on endTime only receiving non-null values, which is how initData sets it.
     */
    val formattedEndTime = endTime.map {
        dateFormatter.formatTime(it!!)
    }

    /**
     * Each is set only when initData gets a non-null value. Reading one before that throws, as
     * with any unset lateinit.
     */
    lateinit var originalEndDate: LocalDate
    lateinit var originalEndTime: LocalTime
    var isEstimated = false

    var taskId: String? = null
    var followUpaTaskId: String? = null

    /**
     * Replaced only on first creation, and sent as is by updateFollowTask.
     */
    var auditMediaList: List<Media> = emptyList()

    /**
     * On a recreated screen (isFirstCreation false) the values already edited are kept.
     */
    fun initData(
        taskId: String,
        followUpTaskId: String,
        completionDate: LocalDate?,
        completionTime: LocalTime?,
        completionDetails: String?,
        isEstimated: Boolean,
        auditMediaList: List<Media>,
        isFirstCreation: Boolean
    ) {
        this.taskId = taskId
        this.followUpaTaskId = followUpTaskId
        this.isEstimated = isEstimated
        // These run even on recreation, so the originals follow the latest arguments.
        completionDate?.let { originalEndDate = it }
        completionTime?.let { originalEndTime = it }
        // On first creation a null date still clears endDate, and null details become an empty
        // note.
        if (isFirstCreation) {
            endDate.value = completionDate
            // endTime is only set with a value, see formattedEndTime.
            completionTime?.let { endTime.value = it }
            addedDetails.value = completionDetails.orEmpty()
            this.auditMediaList = auditMediaList
        }
    }

    /**
     * Sends the edited end date, time, note and audit media; the screen exits on success.
     */
    fun updateFollowTask() {
        // Without both ids nothing is sent and the screen stays open.
        val taskIdSafe = taskId ?: return
        val followUpTaskIdSafe = followUpaTaskId ?: return
        sendData(
            taskManagementRepository.updateFollowUpTask(
                taskIdSafe,
                followUpTaskIdSafe,
                FollowUpTaskDto(
                    // The task being edited is one of the selected follow-ups.
                    selected = true,
                    endDate = endDate.value,
                    endTime = endTime.value,
                    auditNote = addedDetails.value,
                    auditMediaList = auditMediaList
                )
            ),
            Consumer { exitMessage.value = true }
        )
    }
}
