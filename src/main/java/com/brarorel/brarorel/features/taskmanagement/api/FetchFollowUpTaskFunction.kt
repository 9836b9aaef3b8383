/*
 * Fetches a single follow-up task, identified by the stored task id and selected follow-up task
 * id, within the company passed to apply.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

internal class FetchFollowUpTaskFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val selectedFollowUpTaskId: String
) : Function<String, Any> {
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.fetchFollowUpTask(companyId, taskId, selectedFollowUpTaskId)
}
