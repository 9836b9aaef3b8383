/*
 * Reducer applied when pay periods arrive: it copies the content with the fetched list, marks it
 * initialized and refreshes the approve permission from the view model.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimecardsContent
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

internal class OnPayPeriodsFetchedContent(
    private val payPeriods: List<PayPeriodUiModel>,
    private val controller: TimecardsController,
) : (TimecardsContent) -> TimecardsContent {

    override fun invoke(content: TimecardsContent): TimecardsContent =
        content.copy(
            payPeriods = payPeriods,
            initialized = true,
            approvePermissionEnabled = controller.vm.permissions.canApprove
        )
}
