/*
 * Takes the result of the location filter screen, stores the chosen location groups in the
 * filter's view model and then rebuilds that model's UI state.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel

/**
 * Applies the location groups chosen in the location screen opened by LocationFilterClickListener.
 */
class LocationGroupsResultCallback(private val fragment: TaskCalendarFilterFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {

        // A cancelled result, or an OK result with no data intent, leaves the filter unchanged.
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val selectedLocationGroups =
                    it.getStringExtra("selectedLocationGroups").jsonToNonNullList<TaskLocationFilterUiModel>()

                fragment.viewModel.selectedLocationGroupsList.value = selectedLocationGroups
                // The list is set first so that the rebuilt UI state includes it.
                fragment.viewModel.updateUiModel()
            }
        }
    }
}
