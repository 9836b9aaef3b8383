/*
 * Closes the split screen when the confirmation screen returns RESULT_OK, and passes RESULT_OK on
 * to whoever started the split screen. Any other result leaves the split screen open.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.features.shifts.split.ShiftSplitFragment

class ShiftSplitActivityResultCallback(private val fragment: ShiftSplitFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Both calls are skipped when the fragment is no longer attached to an activity.
            fragment.activity?.setResult(Activity.RESULT_OK)
            fragment.activity?.finish()
        }
    }
}
