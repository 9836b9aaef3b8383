/*
 * Given a company id, fetches the state-of-review list for the task given at construction and
 * returns the API result as Any.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

class StateOfReviewListFetcher(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.fetchStateOfReviewList(companyId, taskId)
    }
}
