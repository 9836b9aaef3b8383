/*
 * Handles loaded accruals for TimeSummariesViewModel: an empty list shows an empty-state error
 * with its own title, message and icon, while a non-empty list replaces the content with an as-of
 * date line and one mapped UI model per accrual, in list order.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.TimeSummariesContent
import com.brarorel.brarorel.features.time.models.dto.AccrualDto

import java.time.LocalDate

class TimeSummariesAccrualsHandler(
    private val model: TimeSummariesViewModel,
    private val asOfDate: LocalDate
) : (List<AccrualDto>) -> Unit {
    override fun invoke(dtos: List<AccrualDto>) {
        if(dtos.isEmpty()) {
            model.showError(ErrorUiModel(title = model.stringFunctions.getString(R.string.timecards_timeSummaries_emptyState),
                message = model.stringFunctions.getString(R.string.timecards_timeSummaries_emptyState_message),
                icon = R.drawable.ic_empty_timecards_144))
        } else
            model.updateContent {
                // Builds a fresh TimeSummariesContent instead of copying the current one, so no
                // earlier field survives.
                TimeSummariesContent(asOfText = model.stringFunctions.getString(R.string.dateTime_date_asOfDateX,
                    model.dateFormatter.formatDateWeekdayShort(asOfDate)),
                    accruals = dtos.map { model.mapper.apply(it) })
            }
    }
}
