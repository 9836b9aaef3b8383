/*
 * Defines an Observer that ignores the value it is notified with and instead recomputes a
 * MediatorLiveData value from the current state of one view model. The runtime type of that view
 * model picks the branch: an availability editor gets a built rule engine, assignee details get a
 * count of same-day shift times as text, and timecard punch editing gets an expected-location
 * message. Because the notified value is never read, the observer can be attached to several
 * sources, and each change recomputes the result from all of them.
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
import java.time.DayOfWeek

/**
 * Recomputes the value of [data] from the state of the observed view model
 */
private class AssigneeDetailsObserver(private val data: MediatorLiveData<Any?>, private val model: ObservableViewModel) : Observer<Any> {

    override fun onChanged(o: Any) {
        // View model types not listed here leave data unchanged.
        when (model) {
            is AvailabilityEditViewModel -> {
                // A missing week start defaults to Sunday and missing rules to an empty list, so
                // build runs even before those fields are loaded.
                val firstDayOfWeek = model.firstDayOfWeek.value ?: DayOfWeek.SUNDAY
                val activeRules = model.activeRules.value ?: emptyList()
                data.value = model.ruleEngineBuilder.build(firstDayOfWeek, activeRules)
            }

            is AssigneeDetailsViewModel -> {
                // When visibility settings are not loaded yet, same-day shifts count as shown.
                val sameDayShifts = model.visibilitySettings.value?.sameDayShifts ?: true
                val times = model.eventOverlap.value?.shift?.times
                val zoneId = model.combinedDataAndSettings.value?.location?.zoneId

                var res = ""
                if (model.isManager() && times != null && times.isNotEmpty() && sameDayShifts && zoneId != null) {
                    // Counts times whose start and end fall on the same local date in the
                    // location's zone. For example, one time from 22:00 to 06:00 and one from
                    // 09:00 to 17:00 give "1". A time with both start and end null also compares
                    // equal and is counted.
                    res = times.count {
                        it.startInstant?.atZone(zoneId)?.toLocalDate() == it.endInstant?.atZone(zoneId)?.toLocalDate()
                    }.toString()
                } else if (model.isManager() && sameDayShifts) {
                    // A manager without usable times or zone sees a placeholder, while
                    // non-managers, or managers with same-day shifts hidden, get an empty string.
                    res = "---"
                }
                data.value = res
            }

            is TimecardsEditPunchViewModel -> {
                // Null punch model or exceptions collapse to false, so the flag is true only when
                // at least one missing-punch or location-mismatch exception exists.
                val hasMissingPunches = model.punchModel.value?.exceptions?.any {
                    it.isMissingEndPunchRelated || it.isMissingStartPunchRelated || it == TimecardsException.LOCATION_MISMATCH
                } == true
                val punchModel = model.punchModel.value
                val primaryLocation = punchModel?.expectedDetails?.location?.name

                var res = ""
                // The message needs both such an exception and a non-empty expected location name.
                if (hasMissingPunches && primaryLocation != null && primaryLocation.isNotEmpty()) {
                    res = model.stringFunctions.getString(R.string.timecards_wasExpected, primaryLocation)
                }
                data.value = res
            }
        }
    }
}
