/*
 * Zero-argument callback that keeps a timecards controller and calls its filter-click handler each
 * time it is invoked.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController

class FilterClickReference(
    private val controller: TimecardsController,
) : () -> Unit {

    override fun invoke() {
        controller.onFilterClick()
    }
}
