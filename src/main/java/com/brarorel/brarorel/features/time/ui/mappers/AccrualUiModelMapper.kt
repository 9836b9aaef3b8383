/*
 * Turns an accrual record into display strings: a duration formatted by its duration type and an
 * optional reset-date line, both passed with the name into the UI model. Implementing RxJava's
 * Function lets the mapper be passed straight to a map call.
 */
package com.brarorel.brarorel.features.time.ui.mappers

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.AccrualUiModel
import com.brarorel.brarorel.features.time.models.dto.AccrualDto
import com.brarorel.brarorel.features.time.models.dto.DurationType
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class AccrualUiModelMapper(
        val dateFormatter: DateFormatter,
        val stringFunctions: StringFunctions
) : Function<AccrualDto, AccrualUiModel> {
    override fun apply(accrual: AccrualDto): AccrualUiModel {
        val resetDateUtc = accrual.resetDate
        val resetDate = if (resetDateUtc != null) dateFormatter.formatDateWeekdayShort(resetDateUtc) else null
        // Without a reset date the reset info is empty, not a template with an empty date.
        val resetInfo = resetDate?.let { stringFunctions.getString(R.string.dateTime_date_resetsOnX, it) }.orEmpty()
        // The when covers every DurationType case, and N_IMPORTE_QUOI gives an empty duration
        // string.
        val durationTypeString = when (accrual.durationType) {
            // Days use the general short duration format and hours the hours-specific one, each
            // told which unit accruedTime is in.
            DurationType.DAYS -> dateFormatter.formatDurationShort(accrual.accruedTime, TimeUnit.DAYS)
            DurationType.HOURS -> dateFormatter.formatDurationHoursShort(accrual.accruedTime, TimeUnit.HOURS)
            DurationType.N_IMPORTE_QUOI -> ""
        }
        return AccrualUiModel(accrual.name, durationTypeString, resetInfo)
    }
}
