/*
 * Wraps the already mapped list of task items into a PagedResult, taking the page key from the
 * X-Last-Evaluated-Key header of the raw response held since construction.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class TaskSummaryPagedResultMapper(
    private val result: Result<List<TaskSummaryDto>>
) : Function<List<Any>, Single<PagedResult<Any>>> {
    /**
     * When that header is absent the page key is null.
     */
    override fun apply(rest: List<Any>): Single<PagedResult<Any>> = Single.just(
        PagedResult(
            result = rest,
            pageKey = result.response()!!.raw().headers["X-Last-Evaluated-Key"]
        )
    )
}
