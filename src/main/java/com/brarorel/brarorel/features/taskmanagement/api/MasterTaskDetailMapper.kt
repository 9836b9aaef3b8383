/*
 * Turns a company id into the master task detail request for the master task id given at
 * construction, returning the service's Single unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class MasterTaskDetailMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val masterTaskId: String
) : Function<String, Single<*>> {
    override fun apply(companyId: String): Single<*> =
        repository.taskManagementApiService.getMasterTaskDetail(companyId, masterTaskId)
}
