/*
 * Applies the paycodes checkbox state to the timecards content by passing the controller's
 * updateContent an ApplyFilterUpdate built from that flag.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.viewmodels.tabs.ApplyFilterUpdate
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController

class TimecardsFilterFunction(
    private val controller: TimecardsController,
) : (Boolean) -> Unit {
    override fun invoke(paycodesChecked: Boolean) {
        controller.updateContent(ApplyFilterUpdate(controller, paycodesChecked))
    }
}
