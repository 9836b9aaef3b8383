/*
 * Rebuilds the participant rows of a shift request for a manager, ignoring the changed value and
 * reading current state from the view model. Only participants with status "ACCEPTED" or "APPLIED"
 * are kept, each gaining its top rule violation's styling and message and its selection state.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.shifts.getColorAttr
import com.brarorel.brarorel.features.shifts.getDrawableRes
import com.brarorel.brarorel.features.shifts.models.ShiftParticipantUiModel
import com.brarorel.brarorel.features.shifts.sortBySeverity

class ParticipantUiModelsObserver(private val data: MediatorLiveData<List<ShiftParticipantUiModel>>, private val model: ShiftRequestViewModel) : Observer<Any> {

    override fun onChanged(t: Any?) {
        // A null isManager, approval request or participant list all give an empty list.
        data.value = if (model.isManager.value == true) {
            model.approvalRequest.value?.participantList?.let { participants ->
                val ruleViolationList = model.ruleViolationList
                participants.filter { it.status == "ACCEPTED" || it.status == "APPLIED" }.map { participant ->
                    val highestSeverity = ruleViolationList.value?.firstOrNull { it.employeeId == participant.id }?.ruleViolationItems?.sortBySeverity()?.map { it.severity }?.firstOrNull()
                    // Matched by employeeId, the first item after sortBySeverity gives both the
                    // severity above and this message; no matching entry leaves both null.
                    val message = ruleViolationList.value?.firstOrNull { it.employeeId == participant.id }?.ruleViolationItems?.sortBySeverity()?.map { it.message }?.firstOrNull()
                    // showSeverityIcon is true whenever the violation list is loaded, even for a
                    // participant with no violations; isSelected falls back to false while no
                    // selection exists.
                    ShiftParticipantUiModel(
                            id = participant.id,
                            name = participant.basicProfile.fullName,
                            avatarUrl = participant.basicProfile.avatarUrl,
                            showSeverityIcon = ruleViolationList.value != null,
                            showAvatar = true,
                            colorAttr = highestSeverity?.getColorAttr(),
                            imageResId = highestSeverity?.getDrawableRes(),
                            message = message,
                            isSelected = model.selectedAssigneeIds.value?.contains(participant.id) ?: false
                    )
                }
            } ?: emptyList()
        } else {
            emptyList()
        }
    }
}
