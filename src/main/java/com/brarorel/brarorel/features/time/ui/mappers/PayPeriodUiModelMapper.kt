package com.brarorel.brarorel.features.time.ui.mappers

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.time.models.dto.PayPeriod
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import java.time.ZoneId

class PayPeriodUiModelMapper(val dateFormatter: DateFormatter) {
    fun apply(payPeriodModel: PayPeriod): PayPeriodUiModel {
        val startInstant = payPeriodModel.startInstant
        val endInstant = payPeriodModel.endInstant
        // Uses the device's default zone, so shown dates follow the phone's time zone and can
        // shift a day across zones. The repository has moved the end back to the period's last
        // day, so the dates are formatted with that day included.
        val payPeriodDates = dateFormatter.formatDateRangeWeekdayShort(
            start = startInstant.atZone(ZoneId.systemDefault()).toLocalDate(),
            end = endInstant.atZone(ZoneId.systemDefault()).toLocalDate()
        )

        return PayPeriodUiModel(startInstant, endInstant, payPeriodDates)
    }
}
