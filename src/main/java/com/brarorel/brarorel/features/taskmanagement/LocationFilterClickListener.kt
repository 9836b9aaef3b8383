package com.brarorel.brarorel.features.taskmanagement

import android.view.View

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * Opens the location group filter with the ids chosen so far. The result comes back through
 * LocationGroupsResultCallback.
 */
class LocationFilterClickListener(private val fragment: TaskCalendarFilterFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        // With no selection yet, an empty array is passed.
        val selectedLocationGroupsIds: Array<String> =
            fragment.viewModel.selectedLocationIds.value.orEmpty().toTypedArray()

        val args = TaskLocationFilterFragmentArgs(selectedLocationGroupsIds).toBundle()

        fragment.locationGroupsActivityLauncher.launch(
            FragmentWrapperActivity.createIntent(fragment.requireContext(), TaskLocationFilterFragment::class.java, args)
        )
    }
}
