/*
 * Shares one class between two roles. As an activity-result callback, it reloads a TaskFragment
 * with the occurrence task id that was returned. As an Rx Action, it signals a ResponseHandler
 * with a null response.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import io.reactivex.rxjava3.functions.Action
import timber.log.Timber

// Used either as a TaskFragment result callback or as an Rx action around a ResponseHandler
class TaskFragmentOccurrenceResult(private val target: Any) :
    ActivityResultCallback<ActivityResult>, Action {

    override fun onActivityResult(result: ActivityResult) {
        // The cast runs before the result code is checked, so even a cancelled result requires a
        // TaskFragment target.
        val fragment = target as TaskFragment
        if (result.resultCode == Activity.RESULT_OK) {
            val taskId = result.data?.getStringExtra("taskOccurrenceResult")
            // The id may be null if the extra is absent; it is passed to initialize as is.
            fragment.viewModel.initialize(fragment.employeeId, taskId, null, fragment.args.managerView)
            Timber.i("Loading baby task \"%s\"", taskId)
        }
    }

    /**
     * On the Action path, target must be a ResponseHandler; it receives null rather than a
     * payload.
     */
    override fun run() {
        (target as ResponseHandler).onResponse(null)
    }
}
