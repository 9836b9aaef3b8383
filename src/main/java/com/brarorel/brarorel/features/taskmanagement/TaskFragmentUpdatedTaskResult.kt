/*
 * Applies the outcome of the task step screen. The "updatedTask" extra is parsed into ResultData.
 * A flagged update or a non-OK result triggers a full refresh. An OK result that carries a task
 * reloads that task directly. An OK result with no task raises an assertion failure instead.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject

class TaskFragmentUpdatedTaskResult(private val fragment: TaskFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val taskStepResult = result.data?.getStringExtra("updatedTask")
            val resultData = jsonToObject(ResultData::class.java, taskStepResult)
            val taskDto = resultData?.taskDto

            // A refresh flag wins over a returned task, just as it does in the follow-up callback.
            if (resultData?.isUpdateNeeded == true) {
                fragment.viewModel.updateTask()
                fragment.onTaskUpdated()
            } else if (taskDto == null) {
                // This path neither refreshes nor calls onTaskUpdated, so the view keeps whatever
                // it showed before.
                WjAssert.fail("Task step RESULT_OK doesn't contain a task")
            } else {
                // The "changes saved" snackbar appears only when the step reports saved changes;
                // the task loads either way.
                if (resultData?.stepChangesSaved == true) {
                    fragment.displaySnackbarMessage(R.string.taskManagement_step_changesSaved)
                }
                fragment.viewModel.initialize(fragment.employeeId, null, taskDto, fragment.args.managerView)
                fragment.onTaskUpdated()
            }
        } else {
            // Unlike the other task callbacks, a cancelled or failed step still refreshes the
            // task.
            fragment.viewModel.updateTask()
            fragment.onTaskUpdated()
        }
    }
}
