/*
 * Writes the date filter's result into the fragment's view model: the year, then a week or a
 * period chosen by fragment.isWeekMode, then updateUiModel so the UI rebuilds from the new
 * selection.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskPeriodUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskWeekUiModel

/**
 * Applies the year and the week or period chosen in the date filter opened by
 * FragmentClickListener (classId 1).
 */
class StartDateFilterResultCallback(private val fragment: TaskCalendarFilterFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {

        // A cancelled or data-less result leaves the current selection untouched.
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                if (it.hasExtra("year")) {
                    // The hasExtra check keeps the fallback 0 from ever being written.
                    fragment.viewModel.selectedYear.value = it.getIntExtra("year", 0)
                }
                // Only one of week or period is applied, and a null parse keeps the old value.
                if (fragment.isWeekMode) {
                    it.getStringExtra("week").jsonToObject<TaskWeekUiModel>()?.let { week -> fragment.viewModel.selectedWeek.value = week }
                } else {
                    it.getStringExtra("period").jsonToObject<TaskPeriodUiModel>()?.let { period -> fragment.viewModel.selectedPeriod.value = period }
                }
                // Runs whenever data is present, even if nothing changed.
                fragment.viewModel.updateUiModel()
            }
        }
    }
}
