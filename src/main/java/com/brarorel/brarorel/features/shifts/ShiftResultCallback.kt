package com.brarorel.brarorel.features.shifts

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Back from shift details: when the shift was changed there (RESULT_OK), the day is loaded again.
 */
class ShiftResultCallback(private val fragment: DailyShiftListFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.viewModel.apply {
                disposable.clear()
                loadData()
            }
        }
    }
}
