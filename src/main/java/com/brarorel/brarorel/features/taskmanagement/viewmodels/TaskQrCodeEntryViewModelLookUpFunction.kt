/*
 * Maps a header map to the repository's task look-up for the master task and location fixed at
 * construction, returning the pending Single, just as the lambda in
 * TaskQrCodeEntryViewModel.initialize does.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskLookUp

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class TaskQrCodeEntryViewModelLookUpFunction(
        private val viewModel: TaskQrCodeEntryViewModel,
        private val locationId: String,
        private val masterTaskId: String
) : Function<Map<String, String>, Single<TaskLookUp>> {

    override fun apply(headers: Map<String, String>): Single<TaskLookUp> {
        return viewModel.taskManagementRepository.lookUpTask(headers, masterTaskId, locationId)
    }
}
