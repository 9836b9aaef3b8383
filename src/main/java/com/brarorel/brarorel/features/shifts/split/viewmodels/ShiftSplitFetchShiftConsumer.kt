/*
 * Applies a fetched shift to ShiftSplitViewModel. It stores the shift, defaults the split time to
 * the shift's end, notifies data binding, publishes the detail model and clears loading.
 */
package com.brarorel.brarorel.features.shifts.split.viewmodels

import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.functions.Consumer

class ShiftSplitFetchShiftConsumer(private val model: ShiftSplitViewModel) : Consumer<ShiftLegacy> {

    override fun accept(response: ShiftLegacy) {
        model.originalShift = response
        // The end instant is converted in the location's zone. For example, 15:00 UTC in a zone at
        // UTC+2 gives a local time of 17:00.
        model.splitTime.value = response.eventLegacy.endInstant.toLocalTime(response.eventLegacy.locationSummary.safeZoneId)
        // data binding property id
        model.notifyPropertyChanged(20)
        model.shift.value = model.shiftDetailUiModelFactory.create(response)
        model.loading.value = false
    }
}
