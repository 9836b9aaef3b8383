/*
 * Converts an AssigneeV5 plus a selection flag into an AssigneeUiModel, as an RxJava BiFunction.
 */
package com.brarorel.brarorel.features.shifts.ui

import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeUiModel
import io.reactivex.rxjava3.functions.BiFunction

class AssigneeV5ToAssigneeUiModelMapper : BiFunction<AssigneeV5, Boolean, AssigneeUiModel> {

    override fun apply(assignee: AssigneeV5, isSelected: Boolean): AssigneeUiModel {
        // A null basicProfile throws NullPointerException here.
        val basicProfile = assignee.basicProfile!!
        // Profile fields and the assignee's status, note and booking method are copied over, and
        // isSelected becomes newAssignee.
        return AssigneeUiModel(
                id = basicProfile.id,
                fullName = basicProfile.fullName,
                avatarUrl = basicProfile.avatarUrl,
                status = assignee.status,
                note = assignee.note,
                newAssignee = isSelected,
                bookingMethod = assignee.bookingMethod
        )
    }
}
