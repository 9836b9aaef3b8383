/*
 * Handles changes to whether search is active by storing the new value and, when it becomes
 * inactive, resetting search state.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.runtime.MutableState

class SearchActiveChangedAction(
    private val onExpanded: (expanded: Boolean) -> Unit,
    private val onQueryChanged: (query: String) -> Unit,
    private val searchActive: MutableState<Boolean>,
    private val searchEnabled: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(active: Boolean) {
        searchActive.value = active
        // Deactivating disables search, reports collapse and empties the query; activating only
        // records true and leaves the other state unchanged.
        if (!searchActive.value) {
            searchEnabled.value = false
            onExpanded(false)
            onQueryChanged("")
        }
    }
}
