/*
 * When the candidate review reports success, shows a toast and finishes the activity with
 * RESULT_OK. The reviewed task id is returned under "updatedTaskWithShiftIds". False or null
 * emissions do nothing.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateReviewFragment

class TaskShiftCandidateReviewResultObserver(private val fragment: TaskShiftCandidateReviewFragment) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            Toast.makeText(fragment.context, R.string.taskManagement_shiftsUpdated, Toast.LENGTH_LONG).show()
            // Skipped when the fragment is detached, although the toast has already been shown.
            fragment.activity?.apply {
                val data = Intent().apply {
                    putExtra("updatedTaskWithShiftIds", fragment.taskId)
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }
}
