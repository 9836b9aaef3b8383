/*
 * Activity result callback that closes the shift details screen successfully when the launched
 * activity returns a positive result.
 */
package com.brarorel.brarorel.features.shifts.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class CloseOnSuccessResultCallback(private val fragment: ShiftDetailsFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any other code, including cancellation, leaves the screen open.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.closeSuccessfully()
        }
    }
}
