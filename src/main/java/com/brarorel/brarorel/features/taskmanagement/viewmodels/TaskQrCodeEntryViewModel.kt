/*
 * Backs the QR-code entry screen: initialize fetches the device's location headers, looks up the
 * task with them, and hands the result to TaskQrCodeEntryViewModelLookUpConsumer. That consumer
 * writes exactly one of the three MutableLiveData messages here, or an error model, and each
 * message is exposed to the screen through its paired single-event wrapper.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository

class TaskQrCodeEntryViewModel(val stringFunctions: StringFunctions, val locationHeaderProvider: LocationHeaderProvider, val taskManagementRepository: TaskManagementRepository) : UiViewModel(stringFunctions) {
    val navigateToTaskMessage = MutableLiveData<String>()
    val navigateToTaskEvent: LiveEvent<String> = navigateToTaskMessage.toSingleEvent()

    /**
     * Set with the location and task name when the look-up result points to a task list page.
     */
    val navigateToTaskListMessage = MutableLiveData<TaskEmployeeListInfo?>()
    val navigateToTaskListEvent: LiveEvent<TaskEmployeeListInfo?> = navigateToTaskListMessage.toSingleEvent()

    /**
     * Set instead of navigateToTaskListMessage when the look-up returned a restriction code; the
     * info then carries that result code rather than a task name.
     */
    val navigateToTaskListShowErrorMessage = MutableLiveData<TaskEmployeeListInfo?>()
    val navigateToTaskListShowErrorEvent: LiveEvent<TaskEmployeeListInfo?> = navigateToTaskListShowErrorMessage.toSingleEvent()

    /**
     * Looks up the task that the scanned QR code (master task at a location) stands for, sending the
     * device's location headers, and routes the result through TaskQrCodeEntryViewModelLookUpConsumer.
     */
    fun initialize(masterTaskId: String, locationId: String) {
        // The flatMap starts the look-up only after the headers have been emitted, because the
        // request needs them.
        loadData(
            locationHeaderProvider.getLocationHeaders(true)
                .flatMap { taskManagementRepository.lookUpTask(it.headers, masterTaskId, locationId) },
            TaskQrCodeEntryViewModelLookUpConsumer(this, locationId)
        )
    }
}
