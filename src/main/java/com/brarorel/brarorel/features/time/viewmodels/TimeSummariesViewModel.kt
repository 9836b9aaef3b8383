/*
 * Holds the accrual summaries screen state, starting from an empty TimeSummariesContent with Unit
 * as its side-effect type. loadAccruals and TimeSummariesAccrualsHandler read timeRepository,
 * dateFormatter and mapper from this model, so those fields must stay visible to them.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.TimeSummariesContent
import com.brarorel.brarorel.features.time.ui.mappers.AccrualUiModelMapper
import java.time.LocalDate

class TimeSummariesViewModel(
    val timeRepository: TimeRepository,
    val dateFormatter: DateFormatter,
    val mapper: AccrualUiModelMapper,
    stringFunctions: StringFunctions
) : ComposeViewModel<TimeSummariesContent, Unit>(TimeSummariesContent(), stringFunctions) {

    /** Loads the employee's accruals as of the given date; TimeSummariesAccrualsHandler shows them. */
    fun init(employeeId: String, asOfDate: LocalDate) {
        // The handler gets the same asOfDate, so the shown as-of text matches the date fetched.
        execute(block = { loadAccruals(employeeId, asOfDate) }, onSuccess = TimeSummariesAccrualsHandler(this, asOfDate))
    }
}
