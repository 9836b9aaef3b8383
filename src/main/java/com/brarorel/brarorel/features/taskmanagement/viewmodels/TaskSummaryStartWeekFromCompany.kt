/*
 * Maps a company to its configured first day of the week, falling back to the default locale's,
 * for example SUNDAY for Locale.US and MONDAY for Locale.FRANCE.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.companies.models.Company

import io.reactivex.rxjava3.functions.Function

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

internal object TaskSummaryStartWeekFromCompany : Function<Company, DayOfWeek> {
    override fun apply(company: Company) =
        company.startDayOfWeek ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek
}
