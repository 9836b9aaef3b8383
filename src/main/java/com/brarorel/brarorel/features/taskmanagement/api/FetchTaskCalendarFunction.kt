/*
 * Turns a company id into one request for the task calendar of a single location, with every other
 * filter fixed when the function is built, so it can serve as a flatMap step on a stream of
 * company ids. Nullable filters are forwarded as null, and the two id lists are encoded with
 * toQueryParam only when present.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendar

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import java.time.LocalDate

class FetchTaskCalendarFunction(
        private val repository: ReactiveTaskManagementRepository,
        private val taskCategoryIds: List<String>?,
        private val locationGroupIds: List<String>?,
        private val locationId: String,
        private val startDate: LocalDate?,
        private val endDate: LocalDate?,
        private val priority: String?,
        private val year: Int?,
        private val period: Int?,
        private val week: Int?,
        private val progressStatus: String?,
        private val hideCompleted: Boolean?,
        private val hideRecurring: Boolean?
) : Function<String, Single<TaskCalendar>> {
    override fun apply(companyId: String): Single<TaskCalendar> {
        // The argument order must match the service signature, where location group ids come
        // before category ids, which is the reverse of the constructor.
        return repository.taskManagementApiService.fetchTaskCalendar(
            companyId,
            locationId,
            startDate,
            endDate,
            priority,
            year,
            period,
            week,
            progressStatus,
            locationGroupIds?.toQueryParam(),
            taskCategoryIds?.toQueryParam(),
            hideCompleted,
            hideRecurring
        )
    }
}
