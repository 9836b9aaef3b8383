/*
 * Zips four results (shift, schedule settings, approval settings, attestation) into one nested
 * Triple, the exact shape FetchApprovalRequestMapper takes as input. As an object it keeps no
 * state, so one instance serves every call.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel
import io.reactivex.rxjava3.functions.Function4

/**
 * Helper class used in [ShiftRequestViewModel.fetchApprovalRequest]
 */
object FetchApprovalRequestCombiner : Function4<ShiftUiModel, ScheduleSettings, ApprovalRequestSettings,
        OffScheduleAttestation, Triple<ShiftUiModel, Pair<ScheduleSettings, ApprovalRequestSettings>,
        OffScheduleAttestation>> {

    override fun apply(
            t1: ShiftUiModel, t2: ScheduleSettings,
            t3: ApprovalRequestSettings,
            t4: OffScheduleAttestation):
            Triple<ShiftUiModel, Pair<ScheduleSettings, ApprovalRequestSettings>, OffScheduleAttestation> {
        // Both settings share the Pair in the middle slot because Triple holds only three values;
        // readers unpack them as second.first and second.second.
        return Triple(t1, Pair(t2, t3), t4)
    }
}
