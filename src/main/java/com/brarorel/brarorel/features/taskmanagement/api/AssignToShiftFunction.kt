/*
 * Links a task to shifts by sending the stored task id and ShiftAssignsDto, unchanged, with the
 * company id given to apply.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.features.taskmanagement.models.ShiftAssignsDto
import io.reactivex.rxjava3.functions.Function

internal class AssignToShiftFunction(
    private val repository: ReactiveTaskManagementRepository,
    private val taskId: String,
    private val shiftIds: ShiftAssignsDto
) : Function<String, Any> {
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.assignToShift(companyId, taskId, shiftIds)
}
