/*
 * Sends the pay-period timecard approval request for the view model's employee and suspends until
 * the repository's Rx call completes.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.TimecardApprovalRequest

import kotlinx.coroutines.rx3.await

internal class ApproveTimecardRequester(
    private val controller: TimecardsController,
    private val request: TimecardApprovalRequest
) : suspend (TimeTabsContent) -> Unit {
    /**
     * The content argument is unused, and the result is discarded; an error from the awaited call
     * is thrown out of this suspend function.
     */
    override suspend fun invoke(content: TimeTabsContent) {
        controller.vm.timeRepository
            .approveTimecardsPayPeriod(controller.vm.employeeId, request)
            .await()
    }
}
