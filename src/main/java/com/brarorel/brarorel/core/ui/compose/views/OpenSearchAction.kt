/*
 * Opens search by setting the shared search flag to enabled, then reports the expanded state as
 * true to the caller.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.runtime.MutableState

class OpenSearchAction(
    private val onExpanded: (expanded: Boolean) -> Unit,
    private val searchEnabled: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        searchEnabled.value = true
        onExpanded(true)
    }
}
