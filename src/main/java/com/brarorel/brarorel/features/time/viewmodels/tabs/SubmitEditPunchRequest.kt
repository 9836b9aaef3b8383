/*
 * Sends a punch edit request through the time repository, suspending until the Rx result arrives
 * and rethrowing its error to the caller.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto
import com.brarorel.brarorel.features.time.models.dto.PunchEditRequest

import kotlinx.coroutines.rx3.await

suspend fun TimecardsController.submitEditPunchRequest(editRequest: PunchEditRequest): PunchEditApprovalRequestDto {
    return vm.timeRepository.submitPunchEditRequest(
        editRequest
    ).await()
}
