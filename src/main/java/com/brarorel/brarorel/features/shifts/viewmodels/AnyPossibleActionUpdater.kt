/*
 * Publishes whether an approval request still offers any next possible action; a null or empty
 * action list sets the flag to false.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest

internal class AnyPossibleActionUpdater(private val possibleActionLiveData: MediatorLiveData<Boolean>) : Function1<ApprovalRequest<*>, Unit> {
    override fun invoke(approvalRequest: ApprovalRequest<*>) {
        possibleActionLiveData.value = !approvalRequest.nextPossibleActions.isNullOrEmpty()
    }
}
