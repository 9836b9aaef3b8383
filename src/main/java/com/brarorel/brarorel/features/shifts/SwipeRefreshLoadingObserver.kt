package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Shows the refresh spinner while the daily shift list loads; a null value hides it.
 */
class SwipeRefreshLoadingObserver(private val swipeRefreshLayout: SwipeRefreshLayout) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        swipeRefreshLayout.isRefreshing = value == true
    }
}
