/*
 * Declines the request held in the current content on behalf of the signed-in user, suspending
 * until the repository's reactive result is available.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.TimecardsEditApprovalRequestContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto
import kotlinx.coroutines.rx3.await

internal class DeclineRequestCall(private val model: TimecardsEditApprovalRequestViewModel) :
    suspend (TimecardsEditApprovalRequestContent) -> PunchEditApprovalRequestDto? {
    /**
     * Only the request id is read from content; no reason or comment is sent.
     */
    override suspend fun invoke(content: TimecardsEditApprovalRequestContent): PunchEditApprovalRequestDto? = model.timeRepository
        .declinePunchEditRequest(model.authApiFacade.userId, content.requestId)
        .await()
}
