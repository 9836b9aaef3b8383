/*
 * Applies a chosen date-range filter to the timecards content, then loads the schedule for the pay
 * period that the filter update picked.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.time.models.DateRangeFilter
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.viewmodels.tabs.ApplyDateRangeFilterUpdate
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimecardsController
import kotlin.jvm.internal.Ref

class DateRangeFilterFunction(
    private val controller: TimecardsController,
) : (DateRangeFilter) -> Unit {
    override fun invoke(filter: DateRangeFilter) {
        // The content update stores the selected pay period in [period]
        val period = Ref.ObjectRef<PayPeriodUiModel>()
        controller.updateContent(ApplyDateRangeFilterUpdate(period, filter, controller))
        // The period is read as soon as updateContent returns, so the update must have set it by
        // then; if it is still null, an UninitializedPropertyAccessException is thrown and no
        // schedule is loaded.
        controller.loadSchedule(
            period.element ?: throw UninitializedPropertyAccessException("lateinit property period has not been initialized")
        )
    }
}
