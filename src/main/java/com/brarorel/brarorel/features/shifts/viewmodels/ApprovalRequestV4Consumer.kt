/*
 * Applies a fetched V4 approval request to the open shift view model. Its approvers become
 * employee options in the shared detail model, and its id, type and first allowed action become
 * the view model's current request state.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.employees.EmployeeOption
import io.reactivex.rxjava3.functions.Consumer

class ApprovalRequestV4Consumer constructor(private val model: OpenShiftDetailViewModel) :
    Consumer<ApprovalRequestV4> {

    override fun accept(it: ApprovalRequestV4) {
        val unMappedEmployeeList: ArrayList<EmployeeOption> = ArrayList()
        it.approversBasicProfile.forEach { basicProfile ->
            unMappedEmployeeList.add(
                EmployeeOption(
                    basicProfile.id,
                    basicProfile.avatarUrl,
                    basicProfile.fullName
                )
            )
        }

        // Approvers replace the detail model's list only when they are enabled and the list is
        // non-empty, so an empty response keeps the earlier list.
        if (model.isShowApprovers && unMappedEmployeeList.isNotEmpty()) {
            model.shiftDetailUiModel.approversList = unMappedEmployeeList
            model.openShiftSelectedDetail.value = model.shiftDetailUiModel
        }

        model.approvalRequestId = it.id
        model.approvalRequestType = it.type
        // Only the first action is used; a request with no allowed actions sets none.
        val action = it.allowedActionList.firstOrNull()
        // The saved copy lets loadingState restore the action after loading hides it.
        model.allowedActionSaved = action
        model.allowedAction.value = action
    }
}
