/*
 * Refreshes a MediatorLiveData value from the wrapped view model on each observed change,
 * branching on the model's runtime type and storing null when the result is not a T. The
 * availability list is rebuilt from scratch on every call, so it never depends on the previous
 * value.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel

class AssigneeDetailsObserverC<T>(
   val data: MediatorLiveData<T?>,
    val model: ObservableViewModel
): Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (model) {
           is AssigneeDetailsViewModel -> {
                val showScheduledHours = model.visibilitySettings.value?.scheduledHours ?: true
                // A manager with the setting on, or not yet loaded, sees booked weekly hours or
                // "---"; anyone else an empty string.
                data.value = (if (model.isManager() && showScheduledHours) model.assignee.value?.scheduleSummary?.bookedWeeklyHours?.toString() ?: "---" else "") as? T
            }

            is AvailabilityEditViewModel -> {
                val newValue = arrayListOf<WeeklyAvailability>()
                // Both the selection map and the segment list must be present; if either is null
                // the list stays empty and falls to the placeholder below.
                model.selectedDayOfWeekIndicesToUiIdMap.value?.let { hashMap ->
                    model.segments.value?.let { segments ->
                        for (entry in hashMap) {
                            val segmentDisplays = arrayListOf<Segment>()
                            val weeklyAvailabilityId = entry.key
                            val dayOfWeekIndices = entry.value
                            // Each segment of this weekly availability is copied once per selected
                            // day with that day put in its place, so 2 segments and days 1 and 3
                            // give 4 segments.
                            segments.filter { it.weeklyAvailabilityId == weeklyAvailabilityId }
                                .forEach { segment ->
                                    dayOfWeekIndices.forEach {
                                        val dayInt = it.toInt()
                                        segmentDisplays.add(
                                            Segment(
                                                segment.internalId,
                                                segment.type,
                                                dayInt,
                                                segment.startTime,
                                                segment.duration,
                                                false,
                                                segment.weeklyAvailabilityId
                                            )
                                        )
                                    }
                                }
                            newValue.add(WeeklyAvailability(weeklyAvailabilityId, dayOfWeekIndices, segmentDisplays))
                        }
                    }
                }
                // A single empty weekly availability is added so the output list is never empty.
                if (newValue.isEmpty()) {
                    newValue.add(WeeklyAvailability(emptySet(), listOf()))
                }
                data.value = (newValue) as? T
            }

            is TimecardsEditPunchViewModel -> {
                // Missing rules or a missing flag give false, so the value is a non-null Boolean
                // before the cast.
                data.value = ((model.rules.value?.detectPositionMismatches == true))  as? T
            }
        }
    }
}
