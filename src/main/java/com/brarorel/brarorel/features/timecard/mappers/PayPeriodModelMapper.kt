/*
 * Converts a pay period's start and end instants into dates in the given primary zone. It formats
 * long date strings and a weekday range title for each, and keeps the original instants alongside.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.timecard.models.PayPeriodModel
import com.brarorel.brarorel.features.timecard.uimodels.PayPeriodUiModel

import io.reactivex.rxjava3.functions.BiFunction

import java.time.ZoneId

class PayPeriodModelMapper(val dateFormatter: DateFormatter) :
    BiFunction<PayPeriodModel, ZoneId, PayPeriodUiModel> {

    override fun apply(payPeriodModel: PayPeriodModel, primaryZoneId: ZoneId): PayPeriodUiModel {
        // The calendar date depends on the zone. For example, an instant at 02:00 UTC falls on the
        // previous day in a zone five hours behind UTC.
        val startDate = payPeriodModel.startDateInstant.atZone(primaryZoneId)
        val endInstant = payPeriodModel.endDateInstant
        val endDate = endInstant.atZone(primaryZoneId)
        return PayPeriodUiModel(
            startDateString = dateFormatter.formatDateLong(startDate),
            startDate = startDate.toLocalDate(),
            startInstant = payPeriodModel.startDateInstant,
            endDateString = dateFormatter.formatDateLong(endDate),
            endDate = endDate.toLocalDate(),
            endInstant = endInstant,
            dateRangeCardTitle = dateFormatter.formatDateRangeWeekdayShort(startDate, endDate)
        )
    }
}
