/*
 * An RxJava Function that, given a company id, sends a task's completion data through the API
 * service, with the headers, employee and task ids and updatedAfter instant set at construction.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionDto

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class UpdateTaskCompletionFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val headers: Map<String, String>,
    private val employeeId: String,
    private val taskId: String,
    private val updatedAfter: Instant,
    private val taskCompletionDto: TaskCompletionDto,
) : Function<String, Any> {

    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.updateTaskCompletion(headers, companyId, employeeId, taskId, updatedAfter, taskCompletionDto)
    }
}
