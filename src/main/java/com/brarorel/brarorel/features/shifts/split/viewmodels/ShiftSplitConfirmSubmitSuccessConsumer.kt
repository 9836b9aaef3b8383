/*
 * Handles a successful split submission. It records an analytics event tagged SPLIT with the
 * original shift's id, then clears loading and sets shiftSplitSuccess to true.
 */
package com.brarorel.brarorel.features.shifts.split.viewmodels

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.shifts.split.models.SplitShiftResponseDto
import io.reactivex.rxjava3.functions.Consumer

class ShiftSplitConfirmSubmitSuccessConsumer(private val model: ShiftSplitConfirmViewModel) : Consumer<SplitShiftResponseDto> {

    override fun accept(response: SplitShiftResponseDto) {
        model.analytics.trackEvent(Events.shiftRequestSubmit(model.shift.id, "SPLIT"))
        model.loading.value = false
        model.shiftSplitSuccess.value = true
    }
}
