package com.brarorel.brarorel.features.shifts

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel

/**
 * Pull to refresh reloads the selected day, like the date arrows: work still running is dropped
 * first.
 */
class SwipeRefreshCallback(private val viewModel: DailyShiftListViewModel) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        viewModel.errorUiModel.value = null
        viewModel.disposable.clear()
        viewModel.loadData()
    }
}
