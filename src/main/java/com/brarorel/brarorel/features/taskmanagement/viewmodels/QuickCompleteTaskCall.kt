/*
 * RxJava function that turns location headers into the repository's quick-complete request for one
 * user and one task.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.functions.Function

internal class QuickCompleteTaskCall(private val viewModel: ProjectTaskListViewModel, private val userId: String,
                                     private val taskUiModel: TaskSummaryUiModel) :
    Function<LocationHeadersResult, Any> {
    override fun apply(locationHeaders: LocationHeadersResult): Any {
        // The timestamp is read when apply runs, after the headers arrive, rather than when this
        // object is created. The result is typed Any, so the caller casts it.
        return viewModel.taskManagementRepository.quickCompleteTask(locationHeaders.headers,
                    userId,
                    taskUiModel._id,
                    viewModel.lastTaskUpdatedTimestamp)
    }
}
