/*
 * Turns a Retrofit Result of task summaries into a page of UI models, and turns an error into a
 * failed Single. On success the summaries are wrapped as restrictable, then filtered by the
 * restriction applier unless the user holds the override permission. They are then flattened,
 * mapped one by one, collected and paired with the paging header.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import retrofit2.adapter.rxjava3.Result
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class TaskPoolRestrictionFunction(private val repository: ReactiveTaskManagementRepository) :
        Function<Result<List<TaskSummaryDto>>, Single<PagedResult<List<TaskSummaryUiModel>>>> {
    override fun apply(result: Result<List<TaskSummaryDto>>): Single<PagedResult<List<TaskSummaryUiModel>>> {

        return if (!result.isError) {
            // A non-error Result is assumed to carry a response with a body, so a null body throws
            // here.
            val taskSummaryDtos = result.response()!!.body()!!
            val restrictableTaskSummaries = taskSummaryDtos.map { RestrictableTaskSummary(it) }
            // Users allowed to override task restrictions get the list unchanged
            val restrictedLevels = if (repository.authApiFacade.hasCompanyPermission("TASK_RESTRICTIONS_OVERRIDE"))
                Observable.just(restrictableTaskSummaries)
            else
                repository.listRestrictionApplier.applyRestriction(restrictableTaskSummaries)

            restrictedLevels
                    .flatMapIterable(TaskSummaryFlattener)
                    .map(RestrictableTaskSummaryMapper(repository))
                    .toList()
                    .flatMap(PagedTaskSummaryResultFunction(result))
        } else
            Single.error(result.error()!!)
    }
}
