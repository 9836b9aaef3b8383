/*
 * An RxJava Function that, given a company id, sends the completion data of a whole tasks list for
 * one employee through the API service.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TasksListCompletionDto

import io.reactivex.rxjava3.functions.Function

class UpdateTasksListCompletionFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val employeeId: String,
    private val taskListCompletionDto: TasksListCompletionDto,
) : Function<String, Any> {

    // No extra headers are sent with this request
    private val headers: Map<String, String> = mapOf()

    /**
     * Unlike the single-task completion call, this passes no task id or updatedAfter instant, and
     * the empty map fills the headers slot.
     */
    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.updateTasksListCompletion(headers, companyId, employeeId, taskListCompletionDto)
    }

}
