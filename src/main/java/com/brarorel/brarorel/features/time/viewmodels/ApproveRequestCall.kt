/*
 * Approves the request in the current content, sending the chosen reason and comments with the
 * signed-in user's id, and suspends until the repository replies.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.time.models.TimecardsEditApprovalRequestContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto
import kotlinx.coroutines.rx3.await

internal class ApproveRequestCall(
    private val model: TimecardsEditApprovalRequestViewModel,
    private val reasonAndComments: ReasonAndComments
) : suspend (TimecardsEditApprovalRequestContent) -> PunchEditApprovalRequestDto? {
    /**
     * The user id goes into the DTO from getApprovalRequestDTO, whereas the accept and decline
     * calls pass it as a separate argument.
     */
    override suspend fun invoke(content: TimecardsEditApprovalRequestContent): PunchEditApprovalRequestDto? = model.timeRepository
        .approvePunchEditRequest(
            content.requestId,
            model.getApprovalRequestDTO(reasonAndComments, model.authApiFacade.userId)
        )
        .await()
}
