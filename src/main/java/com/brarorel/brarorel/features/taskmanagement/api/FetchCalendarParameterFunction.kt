/*
 * Fetches calendar parameters for a date and an optional year, quarter, period and week, with the
 * error logger attached so a missing company calendar is reported.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate

internal class FetchCalendarParameterFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val currentDate: LocalDate,
    private val year: Int?,
    private val quarter: Int?,
    private val period: Int?,
    private val week: Int?
) : Function<String, Any> {
    /**
     * doOnError only observes the failure, so the error still reaches subscribers.
     */
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.fetchCalendarParameter(companyId, currentDate, year, quarter, period, week)
            .doOnError(FetchCalendarParameterErrorLogger(repository, companyId))
}
