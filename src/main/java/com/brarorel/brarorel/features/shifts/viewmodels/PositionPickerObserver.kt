/*
 * Bridges a source LiveData to a MediatorLiveData target. On every change it ignores the emitted
 * value and rebuilds the target from the view model's current state. The integer class id is fixed
 * by the secondary constructors and picks the branch. Id 1 builds or updates a Segment from a
 * SegmentEditViewModel, and id 2 forwards a TaskStepViewModel's navigation value.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.SegmentType
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModel
import java.time.Duration
import java.time.LocalTime

class PositionPickerObserver(
    private val data: MediatorLiveData<Any>,
    private val model: ObservableViewModel,
    private val classId: Int
) : Observer<Any> {

    constructor(data: MediatorLiveData<Any>, model: TaskStepViewModel) : this(
        data,
        model,
        2
    )

    constructor(data: MediatorLiveData<Any>, model: SegmentEditViewModel) : this(
        data,
        model,
        1
    )

    override fun onChanged(o: Any) {
        when (classId) {
            1 -> {
                model as SegmentEditViewModel
                // A missing type becomes UNKNOWN. All-day counts only when the flag is exactly
                // true, so null means not all-day.
                val value = model.selectedSegmentType.value ?: SegmentType.UNKNOWN
                val allDayChecked = model.allDayChecked.value == true
                val startTimeValue =
                    if (allDayChecked) LocalTime.MIDNIGHT else model.bindableStartTime.value
                        ?: LocalTime.MIDNIGHT
                // All-day forces a midnight start and a 24-hour duration. Otherwise a missing
                // start or duration falls back to midnight or zero, so the segment never gets a
                // null time.
                val durationValue =
                    if (allDayChecked) Duration.ofHours(24) else model.duration.value
                        ?: Duration.ZERO

                // Copying an existing segment keeps its other fields and replaces only type, start
                // and duration.
                val existingSegment: Segment? = data.value as Segment?
                if (existingSegment != null) {
                    val updatedSegment = existingSegment.copy(
                        type = value,
                        startTime = startTimeValue,
                        duration = durationValue
                    )
                    data.value = updatedSegment

                } else {
                    val newSegment = Segment(
                        type = value,
                        startTime = startTimeValue,
                        duration = durationValue
                    )
                    data.value = newSegment
                }
            }
            else -> {
                // Any class id other than 1 lands here and casts the model.
                model as TaskStepViewModel
                data.value = model.navigation
            }
        }
    }
}
