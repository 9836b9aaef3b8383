/*
 * Binds a master task id and a filter request at construction. Each apply then requests that
 * master task's locations for the company id it is given.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest

import io.reactivex.rxjava3.functions.Function

class MasterTaskLocationMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val masterTaskId: String,
    private val masterTaskFilterRequest: FilterRequest
) : Function<String, Any> {
    override fun apply(companyId: String) = repository.taskManagementApiService.getMasterTaskLocation(companyId, masterTaskId, masterTaskFilterRequest)
}
