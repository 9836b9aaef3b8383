/*
 * Recomputes the segment duration into the mediator on every source change, ignoring the emitted
 * value and reading start and end times from the segment edit view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel
import java.time.Duration
import java.time.LocalTime

class SegmentEditDurationObserver(val data: MediatorLiveData<Duration>, val model: SegmentEditViewModel) : Observer<Any> {

    override fun onChanged(value: Any) {
        // An end of midnight counts as end of day: start 22:00 gives 24h minus 22h, or 2h, where
        // Duration.between would give minus 22h.
        data.value = if (model.bindableEndTime.value == LocalTime.MIDNIGHT) {
            Duration.ofHours(24).minus(Duration.between(LocalTime.MIDNIGHT, model.bindableStartTime.value))
        } else {
            Duration.between(model.bindableStartTime.value, model.bindableEndTime.value)
        }
    }
}
