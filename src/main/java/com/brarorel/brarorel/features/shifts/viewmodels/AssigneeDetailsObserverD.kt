/*
 * Refreshes a MediatorLiveData value from the wrapped view model on each observed change,
 * branching on the model's runtime type; a result that is not a T is stored as null.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel

class AssigneeDetailsObserverD<T>(
   val data: MediatorLiveData<T?>,
    val model: ObservableViewModel
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (model) {
            is AssigneeDetailsViewModel -> {
                val showUnpublishedHours = model.visibilitySettings.value?.unpublishedHours ?: true
                data.value = (if (model.isManager() && showUnpublishedHours) model.assignee.value?.scheduleSummary?.pendingWeeklyHours?.toString() ?: "---" else "")  as? T
            }

            is AvailabilityEditViewModel -> {
                // Rules are split only when approval is required, otherwise the list is empty;
                // with no subtype selected an empty rule list is split.
                val approvalRules = if (model.isApprovalRequired.value == true) model.ruleEngineBuilder.split(model.selectedAvailabilitySubtype.value?.rules?.map { it.rule } ?: listOf()) else listOf()
                data.value = approvalRules  as? T
            }


            is TimecardsEditPunchViewModel -> {
                // Id of the employee's primary employment location, or an empty string when any
                // link is missing; used only when the punch location lacks its own id.
                val locationId: String = model.employee.value?.primaryEmployment?.locationSummary?.let {
                    it.id ?: ""
                } ?: ""
                data.value = when {
                    // True picks the expected location, null the actual one, and false keeps the
                    // current value.
                    model.displayExpected.value == true -> (model.punchModel.value as? PunchModel)?.expectedDetails?.location?.let { NamedId(id = it.id ?: locationId, name = it.name) }
                    model.displayExpected.value == null -> (model.punchModel.value as? PunchModel)?.actualDetails?.location?.let { NamedId(id = it.id ?: locationId, name = it.name) }
                    else -> data.value
                }  as? T
            }
        }
    }

}
