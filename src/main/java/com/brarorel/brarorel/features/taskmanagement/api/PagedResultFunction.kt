/*
 * Pairs the mapped task list with the key from the original response's X-Last-Evaluated-Key
 * header, producing a paged result.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class PagedResultFunction(val result: Result<List<TaskSummaryDto>>) : Function<Any, Single<*>> {
    override fun apply(t: Any): Single<*> {
        val tasks = t as List<*>
        // A missing header gives a null key; a Result with no response throws here.
        val lastEvalStartKey = result.response()!!.headers()["X-Last-Evaluated-Key"]
        return Single.just(PagedResult(tasks, lastEvalStartKey))
    }
}
