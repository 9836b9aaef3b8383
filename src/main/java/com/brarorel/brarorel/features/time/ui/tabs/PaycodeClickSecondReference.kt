/*
 * Click handler that forwards the clicked PaycodeUiModel to onPaycodeClick on the captured
 * TimecardsController, the same call PaycodeClickReference makes.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController

internal class PaycodeClickSecondReference(
    private val controller: TimecardsController,
) : (PaycodeUiModel) -> Unit {
    override fun invoke(model: PaycodeUiModel) {
        controller.onPaycodeClick(model)
    }
}
