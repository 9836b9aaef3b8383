/*
 * Deletes the stored task under the company id passed to apply.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

internal class DeleteTaskFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String
) : Function<String, Any> {
    /**
     * The third argument is fixed to true, and no constructor value can change it.
     */
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.deleteTask(companyId, taskId, true)
}
