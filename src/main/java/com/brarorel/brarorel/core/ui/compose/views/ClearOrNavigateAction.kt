/*
 * Handles a leading-icon click that closes an open search, or runs the navigation callback when
 * search is off.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.runtime.MutableState

class ClearOrNavigateAction(
    private val onQueryChanged: (String) -> Unit,
    private val onExpanded: (expanded: Boolean) -> Unit,
    private val onNavIconClick: () -> Unit,
    private val searchEnabled: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // While search is on, the click empties the query, turns search off and reports collapse,
        // and it does not navigate.
        if (searchEnabled.value) {
            onQueryChanged("")
            searchEnabled.value = false
            onExpanded(false)
        } else {
            onNavIconClick()
        }
    }
}
