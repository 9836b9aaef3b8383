package com.brarorel.brarorel.features.locations.ui

import android.content.DialogInterface

import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchyViewModel

class LeaveClickListener(private val fragment: LocationHierarchyFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The cast throws ClassCastException if the fragment's viewModel is not a
        // LocationHierarchyViewModel.
        val viewModel = fragment.viewModel
        viewModel.onLeaveClick()
    }
}
