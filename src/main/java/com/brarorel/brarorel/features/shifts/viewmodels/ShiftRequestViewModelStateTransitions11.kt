/*
 * Observer that maps each approval request it receives through the view model's state-transition
 * mapper and publishes the resulting list of transition models to the given MediatorLiveData.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.StateTransitionUiModel

class ShiftRequestViewModelStateTransitions11(
    private val liveData: MediatorLiveData<List<StateTransitionUiModel>>,
    private val viewModel: ShiftRequestViewModel
) :
    (ApprovalRequest) -> Unit {
    override fun invoke(request: ApprovalRequest) = request.let {
        liveData.value = viewModel.stateTransitionUiModelMapper.apply(request)
    }
}
