package com.brarorel.brarorel.features.timecard.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.models.ErrorUiModel

/**
 * The filter screen saves the new filter and answers RESULT_OK: the location name is looked up
 * again and the query re-emitted, so the employee source is rebuilt with the saved filter.
 */
fun filterResultCallback(fragment: TimecardsEmployeeSummaryFragment) = ActivityResultCallback<ActivityResult> { result ->
    if (result.resultCode == Activity.RESULT_OK) {
        fragment.viewModel.updateLocationDisplayName()
        fragment.viewModel.searchQuery.value = fragment.viewModel.searchQuery.value
    }
}

// Shows the location the summary is for under the toolbar title.
fun Toolbar.locationDisplayNameObserver() = Observer<String?> { subtitle = it }

fun swipeRefreshListener(fragment: TimecardsEmployeeSummaryFragment) = SwipeRefreshLayout.OnRefreshListener { fragment.viewModel.refresh() }

// A finished or failed page load ends the pull-to-refresh spinner.
fun networkStateObserver(fragment: TimecardsEmployeeSummaryFragment) = Observer<NetworkState?> {
    if (it?.state != State.LOADING) {
        fragment.binding.swipeRefreshLayout.isRefreshing = false
    }
}

// An error (also one from the filter validation, which sends no network state) ends the spinner.
fun errorUiModelObserver(fragment: TimecardsEmployeeSummaryFragment) = Observer<ErrorUiModel?> {
    if (it != null) {
        fragment.binding.swipeRefreshLayout.isRefreshing = false
    }
}
