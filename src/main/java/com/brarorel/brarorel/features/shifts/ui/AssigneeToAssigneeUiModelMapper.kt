package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.shifts.models.Assignee
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeUiModel
import io.reactivex.rxjava3.functions.Function

class AssigneeToAssigneeUiModelMapper : Function<Assignee, AssigneeUiModel> {

    /**
     * A null basicProfile throws NullPointerException. Models always start unselected, since no
     * selection state is read from the assignee.
     */
    override fun apply(assignee: Assignee): AssigneeUiModel {
        val basicProfile = assignee.basicProfile!!
        return AssigneeUiModel(
                employeeId = basicProfile.id,
                employeeFullName = basicProfile.fullName,
                employeeAvatarUrl = basicProfile.avatarUrl,
                status = assignee.status,
                note = assignee.note,
                isSelected = false,
                method = assignee.bookingMethod
        )
    }
}
