/*
 * Asks the service to send follow-up tasks for one task id, passing the captured headers and the
 * company id received by apply.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

class SendFollowUpTasksMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val headers: Map<String, String>,
    private val taskId: String
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.sendFollowUpTasks(headers, companyId, taskId)
}
