/*
 * Click handler that forwards the clicked PunchUiModel to onPunchClick on the captured
 * TimecardsController; PunchDayItemContent builds one for each day row.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.models.ui.PunchUiModel
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController

internal class PunchClickReference(
    private val controller: TimecardsController,
) : (PunchUiModel) -> Unit {
    override fun invoke(model: PunchUiModel) {
        controller.onPunchClick(model)
    }
}
