/*
 * Given a company id, fetches the review log for one task with the sort field given at
 * construction and the order fixed to DESC, returning the API result as Any.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

class ReviewLogFetcher(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val sort: String,
) : Function<String, Any> {

    private val order = "DESC"

    override fun apply(companyId: String): Any {
        // The third and fourth arguments are the constants 2 and 0, so only the sort varies
        // between instances.
        return repository.taskManagementApiService.fetchReviewLog(
            companyId,
            taskId,
            2,
            0,
            sort,
            order
        )
    }
}
