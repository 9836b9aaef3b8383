/*
 * Second step of the task pool chain, which pairs the mapped UI models with the
 * X-Last-Evaluated-Key response header as the next page key. TaskPoolRestrictionFunction builds it
 * only for non-error results, where response() is asserted non-null. A missing header gives a null
 * key.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import retrofit2.adapter.rxjava3.Result
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class PagedTaskSummaryResultFunction(
        private val result: Result<List<TaskSummaryDto>>
) : Function<List<TaskSummaryUiModel>, Single<PagedResult<List<TaskSummaryUiModel>>>> {
    override fun apply(rest: List<TaskSummaryUiModel>): Single<PagedResult<List<TaskSummaryUiModel>>> {
        val lastEvaluatedKey = result.response()!!.headers()["X-Last-Evaluated-Key"]
        return Single.just(PagedResult(rest, lastEvaluatedKey))
    }
}
