package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.shifts.models.Assignee
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeUiModel
import io.reactivex.rxjava3.functions.Function

class AssigneeToAssigneeUiModelMapper : Function<Assignee, AssigneeUiModel> {

    /**
     * A null basicProfile throws NullPointerException. Models never start as new assignees, since
     * no such state is read from the assignee.
     */
    override fun apply(assignee: Assignee): AssigneeUiModel {
        val basicProfile = assignee.basicProfile!!
        return AssigneeUiModel(
                id = basicProfile.id,
                fullName = basicProfile.fullName,
                avatarUrl = basicProfile.avatarUrl,
                status = assignee.status,
                note = assignee.note,
                newAssignee = false,
                bookingMethod = assignee.bookingMethod
        )
    }
}
