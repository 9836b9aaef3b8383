/*
 * Converts a task summary list result into a paged list of UI items, or into an error Single when
 * the result carries an error. Each DTO is wrapped as a RestrictableTaskSummary. The list is
 * filtered by the repository's restriction applier unless the user holds the
 * TASK_RESTRICTIONS_OVERRIDE company permission. The items are then emitted one by one, mapped to
 * UI items, collected again and given the page key from the response headers.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class TaskSummaryResultMapper(
    private val repository: ReactiveTaskManagementRepository
) : Function<Result<List<TaskSummaryDto>>, Single<PagedResult<Any>>> {
    override fun apply(result: Result<List<TaskSummaryDto>>): Single<PagedResult<Any>> =
        if (!result.isError) {
            val list = result.response()!!.body()!!.map(::RestrictableTaskSummary)

            // Because of the lazy delegate, applyRestriction runs only on the branch that reads
            // it, so users with the override permission never trigger it.
            val restrictedList by lazy { repository.listRestrictionApplier.applyRestriction(list) }
            val restrictedListObservable: Observable<List<RestrictableTaskSummary>> =
                if (repository.authApiFacade.hasCompanyPermission("TASK_RESTRICTIONS_OVERRIDE"))
                    Observable.just(list)
                else
                    restrictedList

            // toList waits for every mapped item before the page key is attached, so an empty body
            // still yields a PagedResult with an empty result list.
            restrictedListObservable
                .flatMapIterable(TaskSummaryListFlattener)
                .map(TaskSummaryUiMapper(repository))
                .toList()
                .flatMap(TaskSummaryPagedResultMapper(result))
        } else
            Single.error(result.error()!!)
}
