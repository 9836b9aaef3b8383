/*
 * Zero-argument callback that keeps a timecards controller and calls its filter-click handler on
 * every invoke.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController

class ToolbarFilterClickReference(
    private val controller: TimecardsController,
) : () -> Unit {

    override fun invoke() {
        controller.onFilterClick()
    }
}
