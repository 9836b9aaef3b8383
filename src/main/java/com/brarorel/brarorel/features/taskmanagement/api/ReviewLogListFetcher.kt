/*
 * Given a company id, requests a task's review log list using the caller's limit and offset, with
 * optional sort and order lists joined into query parameters.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam
import io.reactivex.rxjava3.functions.Function

class ReviewLogListFetcher(
    private val sort: List<String>?,
    private val order: List<String>?,
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val limit: Int,
    private val offset: Int,
) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        // A null sort or order list is sent as null, but an empty list is still converted, unlike
        // the isNotEmpty guards in PoolProjectTasksFetcher.
        return repository.taskManagementApiService.fetchReviewLogList(
            companyId,
            taskId,
            limit,
            offset,
            sort?.toQueryParam(),
            order?.toQueryParam()
        )
    }
}
