/*
 * Reloads the task view after the shift screen returns RESULT_OK; any other result code leaves the
 * view unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class TaskFragmentUpdatedShiftResult(private val fragment: TaskFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val updatedTaskWithShiftIds = result.data?.getStringExtra("updatedTaskWithShiftIds")
            // The returned extra is used as the task id, and it may be null if the extra is
            // absent.
            fragment.viewModel.initialize(fragment.employeeId, updatedTaskWithShiftIds, null, fragment.args.managerView)
        }
    }
}
