/*
 * Activity result callback that reloads tasks through the fragment's view model after a launched
 * activity returns.
 */
package com.brarorel.brarorel.features.shifts.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class FetchTasksResultCallback(private val fragment: ShiftDetailsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Only RESULT_CANCELED skips the reload, while RESULT_OK and any custom result code
        // trigger a refetch.
        if (result.resultCode != Activity.RESULT_CANCELED) {
            fragment.viewModel.fetchTasks()
        }
    }
}
