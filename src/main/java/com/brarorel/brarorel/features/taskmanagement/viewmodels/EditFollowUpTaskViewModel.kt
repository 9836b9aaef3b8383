package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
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
     * A null date maps to null text rather than failing.
     */
    val formattedEndDate = endDate.map { endDate ->
        endDate?.let { dateFormatter.formatDateLong(it) }
    }

    val endTime = MutableLiveData<LocalTime>()
    /**
     * endTime must never be set to null: the !! throws as soon as the mapped value is observed.
     */
    val formattedEndTime = endTime.map {
        dateFormatter.formatTime(it!!)
    }

    /**
     * Reading either original value before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var originalEndDate: LocalDate
    lateinit var originalEndTime: LocalTime
    var isEstimated = false

    var taskId: String? = null
    var followUpaTaskId: String? = null

    var auditMediaList: List<Media> = emptyList()
}
