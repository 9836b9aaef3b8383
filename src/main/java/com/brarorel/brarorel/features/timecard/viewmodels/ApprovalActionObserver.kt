/*
 * Works out which approval action, if any, to offer for the current pay period, and posts it to
 * the mediator as an id and label pair, or null when no action applies. Each time a watched source
 * changes, it reads the approval status and permission from the shared view model and ignores the
 * changed value itself.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.timecard.models.request.ApproveActions
import com.brarorel.brarorel.features.timecard.models.request.getStringRes

class ApprovalActionObserver(
        private val data: MediatorLiveData<NamedId?>,
        private val model: AdvanceTimecardsListViewModel
) : Observer<Any> {
    override fun onChanged(o: Any) {
        val status = model.approvalStatus.value?.status

        // Returning here skips the write, so the mediator keeps whatever value it already held.
        if (!model.hasApprovePermission) return

        data.value = when (status) {
            PayPeriodStatus.CANCELLED -> null
            PayPeriodStatus.TIMELOCKED -> null
            PayPeriodStatus.SELF_APPROVED -> null
            PayPeriodStatus.AUTO_APPROVED -> null
            PayPeriodStatus.PENDING -> NamedId("APPROVE", model.stringFunctions.getString(ApproveActions.APPROVE.getStringRes()))
            PayPeriodStatus.APPROVED -> NamedId("RETRACT_APPROVAL", model.stringFunctions.getString(ApproveActions.RETRACT_APPROVAL.getStringRes()))
            null -> null
        }
    }
}
