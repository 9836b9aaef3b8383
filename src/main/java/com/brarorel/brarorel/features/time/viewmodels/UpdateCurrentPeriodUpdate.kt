/*
 * Replaces the selected period in the content; ScheduleLoadedUpdate compares against this value to
 * discard results for other periods.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel

class UpdateCurrentPeriodUpdate (
    private val period: PayPeriodUiModel
) : (ManagerTimecardsContent) -> ManagerTimecardsContent {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsContent = content.copy(
        currentPeriod = period
    )
}
