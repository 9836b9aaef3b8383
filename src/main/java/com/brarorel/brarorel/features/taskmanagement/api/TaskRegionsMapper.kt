/*
 * Maps a company id to the task regions request for that company, handing back the service's
 * Single with no further processing.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class TaskRegionsMapper(private val repository: ReactiveTaskManagementRepository) :
    Function<String, Single<*>> {
    override fun apply(companyId: String): Single<*> {
        return repository.taskManagementApiService.fetchTaskRegions(companyId)
    }
}
