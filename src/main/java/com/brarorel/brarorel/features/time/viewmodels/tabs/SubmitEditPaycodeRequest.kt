/*
 * Sends a paycode edit request through the time repository, suspending until the Rx result arrives
 * and rethrowing its error to the caller.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequest
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequestResponse

import kotlinx.coroutines.rx3.await

suspend fun TimecardsController.submitEditPaycodeRequest(editRequest: PaycodeEditRequest) : PaycodeEditRequestResponse {
    return vm.timeRepository.submitPaycodeEditRequest(
        editRequest
    ).await()
}
