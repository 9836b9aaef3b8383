/*
 * Subclasses RecyclerView.OnScrollListener with an empty scroll-state callback.
 */
package com.brarorel.brarorel.features.dashboard

import androidx.recyclerview.widget.RecyclerView

class DashboardRecyclerViewScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }
}
