/*
 * Converts a raw task-summary Result into a paged result of UI models. Errors become a failed
 * Single; otherwise the summaries pass through restriction, per-item mapping and list collection
 * before PagedResultFunction adds the paging key.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ResultToSingleFunction(val repository: ReactiveTaskManagementRepository) : Function<Any, Single<*>> {
    override fun apply(t: Any): Single<*> {
        @Suppress("UNCHECKED_CAST")
        val result = t as Result<List<TaskSummaryDto>>

        if (result.isError) {
            return Single.error<Throwable>(result.error()!!)
        } else {
            val summaries = result.response()!!.body()!!.map { RestrictableTaskSummary(it) }
            // Holders of TASK_RESTRICTIONS_OVERRIDE get the summaries unfiltered; everyone else
            // gets them through the restriction applier.
            val restricted = if (repository.authApiFacade.hasCompanyPermission("TASK_RESTRICTIONS_OVERRIDE")) Observable.just(summaries) else repository.listRestrictionApplier.applyRestriction(summaries)
            return restricted
                .flatMapIterable(ListToIterableFunction)
                .map(SummaryUiModelFunction(repository))
                .toList()
                .flatMap(PagedResultFunction(result))
        }
    }
}
