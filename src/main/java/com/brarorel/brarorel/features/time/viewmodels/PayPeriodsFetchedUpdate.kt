/*
 * Stores the fetched pay periods and turns the exceptions-only filter on, so the first applied
 * schedule shows only punches with exceptions.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

class PayPeriodsFetchedUpdate (
    private val payPeriods: List<PayPeriodUiModel>
) : (ManagerTimecardsContent) -> ManagerTimecardsContent {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsContent = content.copy(
        filterApplied = true,
        payPeriods = payPeriods
    )
}
