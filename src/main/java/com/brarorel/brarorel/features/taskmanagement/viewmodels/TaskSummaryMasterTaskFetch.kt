/*
 * Suspending loader that combines two Singles with Single.zip: the master task detail, filtered
 * only by the filter's location ids, and the week-start day supplied by the caller, such as the
 * company's week start in init. It then awaits both and returns them as a pair. The zip emits only
 * after both sources succeed. An error from either one fails the zip, and await rethrows it to the
 * caller.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilters
import com.brarorel.brarorel.features.taskmanagement.models.TaskMasterDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

import java.time.DayOfWeek

import kotlin.Pair

import kotlinx.coroutines.rx3.await

internal class TaskSummaryMasterTaskFetch(
    private val model: TaskSummaryViewModel,
    private val masterTaskId: String,
    private val masterTaskFilter: FilterRequest,
    private val fetchStartWeek: Single<DayOfWeek>
) : suspend (TaskSummaryContent) -> Pair<TaskMasterDto, DayOfWeek?> {
    override suspend fun invoke(content: TaskSummaryContent): Pair<TaskMasterDto, DayOfWeek?> =
        Single.zip(
            model.taskManagementRepository.getTaskCalendarMasterTaskDetail(
                masterTaskId,
                TaskFilterRequest(
                    TaskFilters(
                        locationIds = masterTaskFilter.locationIds
                    )
                )
            ),
            fetchStartWeek,
            BiFunction { taskSummary: TaskMasterDto, startWeek: DayOfWeek? -> taskSummary to startWeek }
        ).await()
}
