/*
 * Applies the outcome of the follow-up task screen to the task view. The "updatedTask" extra is
 * parsed into ResultData, and there are three outcomes. When a refresh is flagged, the task is
 * refreshed. When no task comes back, an error snackbar is shown. When a task comes back, it is
 * loaded, and its follow-up list is opened if the task has follow-ups enabled.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

class TaskFragmentFollowUpResult(private val fragment: TaskFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val followUpResult = result.data?.getStringExtra("updatedTask")
            // A missing or unreadable extra gives a null resultData, which lands in the "couldn't
            // update" branch.
            val resultData = jsonToObject(ResultData::class.java, followUpResult)
            val taskDto = resultData?.taskDto

            // isUpdateNeeded takes priority: even if a task is present, only a refresh happens and
            // no snackbar is shown.
            if (resultData?.isUpdateNeeded == true) {
                fragment.viewModel.updateTask()
                fragment.onTaskUpdated()
            } else if (taskDto == null) {
                fragment.displaySnackbarMessage(R.string.tasks_couldntUpdateTask)
            } else {
                fragment.displaySnackbarMessage(R.string.tasks_taskUpdated_confirmation)
                // The returned task is passed directly, with a null id, so the view model loads it
                // without looking it up.
                fragment.viewModel.initialize(fragment.employeeId, null, taskDto, fragment.args.managerView)
                fragment.onTaskUpdated()

                if (taskDto.followUpTasksEnabled) {
                    // A null maxFollowUpCount becomes 0. For example, a task with
                    // followUpTasksEnabled set and no maximum opens the list with a limit of 0.
                    val arguments = FollowUpTaskListFragmentArgs(
                        taskDto.id,
                        arrayOf(),
                        taskDto.maxFollowUpCount ?: 0,
                        false,
                        true,
                        fragment.viewModel.lastTaskUpdatedTimestamp
                    ).toBundle()
                    // The timestamp is read from the view model at launch time, after the
                    // initialize call above.
                    fragment.followUpTaskActivityLauncher.launch(
                        FragmentWrapperActivity.createIntent(
                            fragment.requireContext(),
                            FollowUpTaskListFragment::class.java,
                            arguments
                        )
                    )
                }
            }
        }
    }
}
