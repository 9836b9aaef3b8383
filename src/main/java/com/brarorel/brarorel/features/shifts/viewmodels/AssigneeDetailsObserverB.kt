/*
 * Refreshes a MediatorLiveData value from the wrapped view model on every observed change,
 * branching on the model's runtime type; a result that is not a T is stored as null.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.time.models.dto.TimecardsException
import com.brarorel.brarorel.features.timecard.models.isMissingEndPunchRelated
import com.brarorel.brarorel.features.timecard.models.isMissingStartPunchRelated
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel

class AssigneeDetailsObserverB<T>(
   val data: MediatorLiveData<T?>,
    val model: ObservableViewModel
): Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (model) {
           is AssigneeDetailsViewModel -> {
                // Shown by default until settings load: a manager gets the weekly booked shift
                // count, or "---" when it is missing, and other users get an empty string.
                val showScheduledShiftCount = model.visibilitySettings.value?.scheduledShifts ?: true
                data.value = (if (model.isManager() && showScheduledShiftCount) model.assignee.value?.scheduleSummary?.bookedWeeklyQuantity?.toString() ?: "---" else "")  as? T
            }

            is AvailabilityEditViewModel -> {
                // The value changes only while the end date flag is true and a week end date
                // exists; otherwise the last text stays.
                if (model.endDateClicked.value == true) {
                    model.weekEndDate.value?.let { data.value = model.dateFormatter.formatDateShort(it) as? T }
                }
            }

            is TimecardsEditPunchViewModel -> {
                // Any missing start or end punch exception or a position mismatch sets this; with
                // no punch or no exceptions it is false, and then the text is empty.
                val isPlannedAbsence = model.punchModel.value?.exceptions?.any { it.isMissingEndPunchRelated || it.isMissingStartPunchRelated || it == TimecardsException.POSITION_MISMATCH } ?: false
                val scheduledPositionName = model.punchModel.value?.expectedDetails?.position?.name
                data.value = when {
                    isPlannedAbsence && !scheduledPositionName.isNullOrEmpty() ->
                        model.stringFunctions.getString(R.string.timecards_wasExpected, scheduledPositionName)
                    else -> ""
                } as? T
            }
        }
    }
}
