/*
 * Applies the number picked for offered spots to the view model and the shift state, then
 * recomputes free spots. It also implements a listener-set event whose invoke leaves the listener
 * untouched.
 */
package com.brarorel.brarorel.features.shifts

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.brarorel.brarorel.core.views.NumberSelectorView
import com.brarorel.brarorel.features.shifts.models.Spot

class ShiftEditOfferedNumberListener : ListenerSet.Event<AnalyticsListener>, NumberSelectorView.OnNumberSelectedListener {

    private val target: Any?

    constructor(target: Any?) : super() {
        this.target = target
    }

    override fun onNumberSelected(number: Int) {
        // target must be a ShiftEditFragment; otherwise the cast throws, and after it target is
        // smart-cast for the lines below.
        target as ShiftEditFragment
        target.viewModel.run {
            // Unlike the confirmed-spot listener, a pick made before the shift state loads is
            // ignored entirely.
            if (currentShiftState != null) { // Shift state may not be loaded yet
                offeredQuantity.value = number
                // Reads back the value it just set, so picking 3 gives Spot(3), and a null value
                // gives Spot(0).
                currentShiftState.offeredSpots = Spot(offeredQuantity.value ?: 0)
                calculateFreeSpot()
            }
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        // Nothing to notify
    }
}
