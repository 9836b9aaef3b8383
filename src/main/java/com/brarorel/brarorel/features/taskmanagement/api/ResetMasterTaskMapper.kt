/*
 * Resets one master task for the company id handed to apply.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.ResetMasterTaskDto

import io.reactivex.rxjava3.functions.Function

class ResetMasterTaskMapper(
    private val repository: ReactiveTaskManagementRepository,
    private val masterTaskId: String
) : Function<String, Any> {
    /**
     * The reset body is always built with false here, so no caller can send any other value
     * through this class.
     */
    override fun apply(companyId: String) = repository.taskManagementApiService.resetMasterTask(
        companyId, masterTaskId, ResetMasterTaskDto(false)
    )
}
