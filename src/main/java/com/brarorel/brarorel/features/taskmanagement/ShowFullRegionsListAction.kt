/*
 * Click handler that asks the fragment's view model to show the full regions list.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskRegionSummaryViewModel

class ShowFullRegionsListAction(
    private val fragment: TaskRegionSummaryFragment,
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException if viewModel has any other type.
        val viewModel = fragment.viewModel as TaskRegionSummaryViewModel
        viewModel.showFullRegionsListClicked()
    }
}
