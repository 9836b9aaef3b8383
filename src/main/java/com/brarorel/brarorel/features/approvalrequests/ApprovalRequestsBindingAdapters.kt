/*
 * Binds the activityLog attribute so a RecyclerView shows a list of state transitions. It creates
 * a StateTransitionAdapter on first use and reuses it on later bindings.
 */
package com.brarorel.brarorel.features.approvalrequests

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.features.shifts.StateTransitionAdapter
import com.brarorel.brarorel.features.shifts.StateTransitionUiModel

@BindingAdapter("activityLog")
fun RecyclerView.setActivityLog(items: List<StateTransitionUiModel>?) {
    // A null or empty list leaves whatever the view already shows.
    if (items.isNullOrEmpty()) return

    val stateTransitionAdapter: StateTransitionAdapter
    if (adapter != null) {
        // Any adapter already set is assumed to be a StateTransitionAdapter. Any other type fails
        // this cast.
        stateTransitionAdapter = adapter as StateTransitionAdapter
    } else {
        stateTransitionAdapter = StateTransitionAdapter(this)
        // Nested scrolling is turned off only when the adapter is first created.
        isNestedScrollingEnabled = false
        adapter = stateTransitionAdapter
    }

    stateTransitionAdapter.setItemList(items)
}
