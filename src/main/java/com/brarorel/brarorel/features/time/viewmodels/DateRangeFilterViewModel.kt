package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.DateRangeFilterContent
import java.time.LocalDate

/**
 * Starts from an empty DateRangeFilterContent; dateFormatter is public so the update functions can
 * format picked dates.
 */
class DateRangeFilterViewModel(
    val dateFormatter: DateFormatter,
    stringFunctions: StringFunctions,
) : ComposeViewModel<DateRangeFilterContent, DateRangeFilterSideEffect>(
    blankContent = DateRangeFilterContent(),
    stringFunctions = stringFunctions,
) {

    /** Starts from the caller's range; without both dates the content stays empty. */
    fun init(startDate: LocalDate?, endDate: LocalDate?) {
        updateContent(DateRangeFilterInitUpdate(startDate, endDate, this))
    }

    fun updateShowCurrentPeriod(show: Boolean) {
        updateContent(DateRangeFilterShowPeriodUpdate(show))
    }

    fun onStartDateSelected(date: LocalDate) {
        updateContent(DateRangeFilterStartDateUpdate(date, this))
    }

    fun onEndDateSelected(date: LocalDate) {
        updateContent(DateRangeFilterEndDateUpdate(date, this))
    }

    /** Hands the edited filter to the screen, which returns it to the previous destination. */
    fun save() {
        launchSideEffect { DateRangeFilterSaveAction(this) }
    }
}
