/*
 * Fetches a company's task setting and runs it through TaskSettingDefaultViewMapper, so a locally
 * saved default view replaces the server's before subscribers see it.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class TaskSettingMapper(private val repository: ReactiveTaskManagementRepository) :
    Function<String, Single<TaskSetting>> {
    override fun apply(companyId: String): Single<TaskSetting> {
        return repository.taskManagementApiService.fetchTaskSetting(companyId)
            .map(TaskSettingDefaultViewMapper(repository))
    }
}
