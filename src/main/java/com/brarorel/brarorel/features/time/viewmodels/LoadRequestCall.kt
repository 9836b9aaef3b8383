/*
 * Fetches the punch-edit approval request for the id given at construction together with the
 * off-schedule attestation setting, and pairs the two once both arrive, for LoadRequestDone to
 * consume.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.time.models.TimecardsEditApprovalRequestContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

internal class LoadRequestCall(
    private val model: TimecardsEditApprovalRequestViewModel,
    private val requestId: String
) : suspend (TimecardsEditApprovalRequestContent) -> Pair<PunchEditApprovalRequestDto, OffScheduleAttestation> {
    /**
     * The content argument is unused; the id comes from the constructor. If either source fails,
     * zip fails and await throws that error.
     */
    override suspend fun invoke(content: TimecardsEditApprovalRequestContent): Pair<PunchEditApprovalRequestDto, OffScheduleAttestation> = Single.zip(
        model.timeRepository.fetchPunchEditApprovalRequest(model.authApiFacade.userId, requestId),
        model.shiftsRepository.fetchOffScheduleAttestation()
    ) { request, offScheduleAttestation ->
        request to offScheduleAttestation
    }.await()
}
