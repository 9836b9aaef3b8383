/*
 * Given a company id, fetches the tasks of one shift at one location, both fixed at construction,
 * and returns the API service's result untyped as Any.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import io.reactivex.rxjava3.functions.Function

class ShiftTasksFetcher(
    private val repository: ReactiveTaskManagementRepository,
    private val locationId: String,
    private val shiftId: String,
) : Function<String, Any> {
    override fun apply(companyId: String): Any {
        return repository.taskManagementApiService.fetchShiftTasks(
            companyId,
            locationId,
            shiftId,
        )
    }
}
