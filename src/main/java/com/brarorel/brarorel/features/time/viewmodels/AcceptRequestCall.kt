/*
 * Accepts the request whose id is in the current content, on behalf of the signed-in user, by
 * awaiting the repository's reactive call inside a coroutine.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.TimecardsEditApprovalRequestContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto
import kotlinx.coroutines.rx3.await

internal class AcceptRequestCall(private val model: TimecardsEditApprovalRequestViewModel) :
    suspend (TimecardsEditApprovalRequestContent) -> PunchEditApprovalRequestDto? {
    /**
     * An error from the repository call is thrown from await to the caller.
     */
    override suspend fun invoke(content: TimecardsEditApprovalRequestContent): PunchEditApprovalRequestDto? = model.timeRepository
        .acceptPunchEditRequest(model.authApiFacade.userId, content.requestId)
        .await()
}
