/*
 * Turns a date-range filter choice into the selected period of the timecards content. That period
 * is either the current pay period from the loaded list or a custom period built from the filter's
 * dates in the view model's zone. The chosen period is also written to a shared reference, which
 * the caller reads to start the schedule load.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.toInstant
import com.brarorel.brarorel.features.time.models.DateRangeFilter
import com.brarorel.brarorel.features.time.models.ManagerTimecardsContent
import com.brarorel.brarorel.features.time.models.dto.PayPeriod
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.currentPeriod
import kotlin.jvm.internal.Ref
import java.time.temporal.ChronoUnit

class ApplyDateRangeFilterUpdate (
    private val period: Ref.ObjectRef<PayPeriodUiModel>,
    private val filter: DateRangeFilter,
    private val model: ManagerTimecardsViewModel
) : (ManagerTimecardsContent) -> ManagerTimecardsContent {
    override fun invoke(content: ManagerTimecardsContent): ManagerTimecardsContent {
        // The period goes into the reference as well as into the returned content, because
        // applyDateRangeFilter reads period.element afterwards to select it and load its schedule.
        period.element = when {
            // The non-null assertion throws if no loaded pay period is reported as current.
            filter.showCurrentPeriod -> content.payPeriods.currentPeriod()!!
            else -> {
                // The end date is inclusive, so the period ends at the start of the following day
                val store = PayPeriod(
                    filter.startDate.toInstant(model.zoneId),
                    filter.endDate.plus(1, ChronoUnit.DAYS).toInstant(model.zoneId)
                )
                // The custom range is mapped the same way as fetched pay periods; other updates
                // spot it by it not being in payPeriods.
                model.payPeriodMapper.apply(store)
            }
        }
        return content.copy(currentPeriod = period.element)
    }
}
