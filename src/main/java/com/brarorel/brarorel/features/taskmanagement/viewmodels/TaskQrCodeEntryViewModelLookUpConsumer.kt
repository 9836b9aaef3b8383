/*
 * Reads a task look-up and sets exactly one navigation message or error on
 * TaskQrCodeEntryViewModel, chosen by the result code. A null child task id or task name is turned
 * into an empty string first. When a required value turns out empty, or the result code is not
 * recognised, only an assertion is reported and the screen gets no update.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.taskmanagement.models.ResultCode
import com.brarorel.brarorel.features.taskmanagement.models.TaskLookUp

import io.reactivex.rxjava3.functions.Consumer

// Routes a task look-up result to the matching screen or error.
class TaskQrCodeEntryViewModelLookUpConsumer(
        private val viewModel: TaskQrCodeEntryViewModel,
        private val locationId: String
) : Consumer<TaskLookUp> {

    override fun accept(taskLookUp: TaskLookUp) {
        // A null id becomes an empty string here, so the detail-page branch reports an assertion
        // instead of navigating.
        val childTaskId = taskLookUp.childTaskId ?: ""
        val taskName = taskLookUp.taskName ?: ""
        val resultCode = taskLookUp.resultCode
        when (resultCode) {
            // The detail page needs a non-empty child id; for example, a null childTaskId becomes
            // an empty string of length 0, so the assertion fires and nothing navigates.
            ResultCode.TASK_DETAIL_PAGE ->
                if (childTaskId.length <= 0) {
                    WjAssert.fail("Invalid - Task id is null")
                } else {
                    viewModel.navigateToTaskMessage.value = childTaskId
                }
            // The list page is keyed by location and task name, so an empty name is rejected in
            // the same way.
            ResultCode.TASK_LIST_PAGE ->
                if (taskName.length <= 0) {
                    WjAssert.fail("Invalid - task name is null")
                } else {
                    viewModel.navigateToTaskListMessage.value = TaskEmployeeListInfo(locationId, taskName)
                }
            // A missing permission keeps the user on this screen and shows an error model with an
            // access-restricted title and a no-permission message.
            ResultCode.TASK_MISSING_PERMISSION -> {
                val stringFunctions = viewModel.stringFunctions
                viewModel.errorUiModel.value = ErrorUiModel(stringFunctions.getString(R.string.all_accessRestricted), stringFunctions.getString(R.string.tasks_error_NoPermission))
            }
            // All eight restriction codes take one path: a task-list navigation that carries the
            // result code through the show-error message.
            ResultCode.TASK_NOT_VISIBLE,
            ResultCode.TASK_NOT_ELIGIBLE,
            ResultCode.TASK_ASSIGNED_TO_OTHER,
            ResultCode.TASK_ALREADY_COMPLETED,
            ResultCode.TASK_WRONG_LOCATION,
            ResultCode.TASK_SHIFT_RESTRICTED,
            ResultCode.TASK_GEO_RESTRICTED,
            ResultCode.TASK_SHIFT_AND_GEO_RESTRICTED ->
                viewModel.navigateToTaskListShowErrorMessage.value = TaskEmployeeListInfo(locationId, resultCode = resultCode)
            else -> WjAssert.fail("Unhandled result code \"%s\"", resultCode)
        }
    }
}
