/*
 * An RxJava Function that, given a company id, sends the whole task to the API service's
 * completed-task update, using the task's own id as the target together with updatedAfter.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto

import io.reactivex.rxjava3.functions.Function

import java.time.Instant

class UpdateCompletedTaskFunction(private val repository: ReactiveTaskManagementRepository, private val task: TaskDto, private val updatedAfter: Instant) : Function<String, Any> {

    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.updateCompletedTask(companyId, task.id, updatedAfter, task)
    }
}
