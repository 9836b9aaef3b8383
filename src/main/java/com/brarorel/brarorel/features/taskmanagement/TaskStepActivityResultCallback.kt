/*
 * Handles a task step result for a TaskFragment. The step screen sends a JSON ResultData under the
 * "updatedTask" extra, and an OK result either reloads the task or rebuilds the view model from
 * the returned task.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

/**
 * Applies a task step result to a TaskFragment. (Moved out of the auth package's
 * LoginUsernameActivityResultHandler, which held it beside the SSO browser result.)
 */
class TaskStepActivityResultCallback(private val target: Any) : ActivityResultCallback<Any> {
    /**
     * The target must be a TaskFragment and the result an ActivityResult, or the casts throw.
     */
    override fun onActivityResult(o: Any) {
                val fragment: TaskFragment = target as TaskFragment
                val result: ActivityResult = o as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    val updatedTaskDtoJson: String? = result.data?.getStringExtra("updatedTask")
                    val data: ResultData? = jsonToObject(ResultData::class.java, updatedTaskDtoJson)
                    val updatedTaskDto: TaskDto? = data?.taskDto
                    // isUpdateNeeded takes priority over any returned task: the task is fetched
                    // again and the fragment is told it changed.
                    if (data != null && data.isUpdateNeeded) {
                        fragment.viewModel.updateTask()
                        fragment.onTaskUpdated()
                    } else if (updatedTaskDto == null) {
                        // An OK result with neither an update request nor a task goes to
                        // WjAssert.fail and changes nothing else.
                        WjAssert.fail("Task step RESULT_OK doesn't contain a task")
                    } else {
                        // Show the changes saved message if needed
                        if (data!!.stepChangesSaved) {
                            fragment.displaySnackbarMessage(R.string.taskManagement_step_changesSaved)
                        }
                        // Otherwise the returned task replaces the shown one, and the fragment's
                        // employee id and manager view flag are kept.
                        fragment.viewModel.initialize(
                            fragment.employeeId,
                            null,
                            updatedTaskDto,
                            fragment.args.managerView,
                        )
                    }
                }
    }
}
