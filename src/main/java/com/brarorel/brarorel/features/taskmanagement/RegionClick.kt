/*
 * Region click handler that reads the fragment's view model, master task id and filter at click
 * time, then asks the view model to navigate to that region or location. The cast throws for any
 * other view model type.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskSummaryViewModel

class RegionClick(
    private val fragment: TaskSummaryFragment,
    private val region: MasterTaskRegionalUiModel
) : () -> Unit {
    override fun invoke() {
        val viewModel: TaskSummaryViewModel = fragment.viewModel as TaskSummaryViewModel
        val masterTaskId: String = fragment.masterTaskId
        val filter: FilterRequest = fragment.filter
        viewModel.navigateToRegionOrLocation(masterTaskId, filter, region)
    }
}
