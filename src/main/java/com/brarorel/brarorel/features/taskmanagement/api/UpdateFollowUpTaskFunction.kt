/*
 * An RxJava Function that, given a company id, passes the task id, the selected follow-up task id
 * and the follow-up data to the API service's follow-up task update, returning its result
 * untouched.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTaskDto

import io.reactivex.rxjava3.functions.Function

class UpdateFollowUpTaskFunction(private val repository: ReactiveTaskManagementRepository, private val taskId: String, private val selectedFollowUpTaskId: String, private val followUpTaskDto: FollowUpTaskDto) : Function<String, Any> {

    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.updateFollowUpTask(companyId, taskId, selectedFollowUpTaskId, followUpTaskDto)

    }
}
