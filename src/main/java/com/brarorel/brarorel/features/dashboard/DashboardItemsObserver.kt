/*
 * Diffs each new dashboard item list against the adapter's current items and dispatches only the
 * changes; a null list is ignored.
 */
package com.brarorel.brarorel.features.dashboard

import androidx.recyclerview.widget.DiffUtil
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel

class DashboardItemsObserver(
    private val fragment: DashboardFragment
) : (List<DashboardItemUiModel>?) -> Unit {

    override fun invoke(dashboardItemUiModelList: List<DashboardItemUiModel>?) {
        dashboardItemUiModelList?.also {
            fragment.dashboardItemAdapter.apply {
                // The diff is taken from currentItems before replaceItems runs, so it describes
                // the old-to-new change that dispatchUpdatesTo then reports.
                val diffResult = DiffUtil.calculateDiff(
                    DashboardItemAdapter.DashboardItemUiModelDiffCallback(
                        currentItems,
                        dashboardItemUiModelList
                    )
                )
                replaceItems(dashboardItemUiModelList)
                diffResult.dispatchUpdatesTo(this)
            }
        }
    }
}
