/*
 * Combines three responses keyed 0 to 2 (approval request, request settings, off-schedule
 * attestation). On success it stores the settings and attestation on the fragment, decides whether
 * action buttons start enabled, then chains the shift fetch before forwarding the approval request
 * to the wrapped handler.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.shared.OffScheduleAttestation

class ShiftRequestV4FragmentResponseHandler(
        private val target: ShiftRequestV4Fragment,
        compositeHandler: UiApiResponseHandler,
        responseHandler: UiApiResponseHandler
) : CompositeResponseHandler<Int>(compositeHandler, 3, true) {

    private val responseHandler: ResponseHandler<Any?> = responseHandler

    override fun onSuccess(responseObjectMap: HashMap<Int, Any?>) {
        val offScheduleAttestation = responseObjectMap[2] as OffScheduleAttestation?
        target.mApprovalRequestSettings = responseObjectMap[1] as ApprovalRequestSettings?
        val approvalRequestV4 = responseObjectMap[0] as ApprovalRequestV4
        // Buttons start disabled only when an attestation is required and the request has actions;
        // for example a null attestation enables them and clears any stored one.
        if (offScheduleAttestation != null && offScheduleAttestation.isAttestationRequired && approvalRequestV4.hasActions()) {
            target.mEnableActionButtons = false
            target.mOffScheduleAttestation = offScheduleAttestation
        } else {
            target.mEnableActionButtons = true
            target.mOffScheduleAttestation = null
        }

        val eventSummary = approvalRequestV4.eventLegacy
        // With no event, both ids are null and are still passed to the shift fetch.
        val locationId = if (eventSummary == null) null else eventSummary.locationSummary.id
        val shiftsV5 = eventSummary?.id

        target.mUiApiRequestHelper.send(ShiftRequestV4FragmentShiftRequest(target, locationId, shiftsV5, approvalRequestV4))

        responseHandler.onResponse(approvalRequestV4)
    }

}
