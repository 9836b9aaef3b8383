/*
 * Builds ShiftDualPoolRequestDetails from the initiating employee, the released shift and a map of
 * desired time intervals, as an RxJava Function3 that can combine three sources. The map keys are
 * ignored: every interval in every list becomes one SwapInterval, in map iteration order. An empty
 * map yields an empty interval list, and the result reuses the SwapInterval type of
 * ShiftPoolSwapRequestDetails.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails
import io.reactivex.rxjava3.functions.Function3
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.ArrayList

class ShiftDualPoolRequestDetailsMapper : Function3<EmployeeLegacy, Shift, Map<*, List<TimeInterval>>, ShiftDualPoolRequestDetails> {
    override fun apply(employee: EmployeeLegacy, shift: Shift, desiredTimeMap: Map<*, List<TimeInterval>>): ShiftDualPoolRequestDetails {
        val dualPoolRequestDetails = ShiftDualPoolRequestDetails()
        val swapIntervals: MutableList<ShiftPoolSwapRequestDetails.SwapInterval> = ArrayList()

        // Released shift
        dualPoolRequestDetails.releasedShift = shift

        // Desired Intervals
        for ((_, timeIntervals) in desiredTimeMap) {
            for (timeInterval in timeIntervals) {
                val swapInterval: ShiftPoolSwapRequestDetails.SwapInterval = ShiftPoolSwapRequestDetails.SwapInterval()
                // Duration is taken from start to end; for example, 09:00 to 17:00 gives PT8H,
                // while an end before the start gives a negative duration.
                swapInterval.duration = Duration.between(timeInterval.start, timeInterval.end)
                // Start is expressed as wall-clock time in the shift location's zone, or the device zone when there is no location.
                swapInterval.startDateTime = LocalDateTime.ofInstant(timeInterval.start, shift.event.location?.safeZoneId ?: ZoneId.systemDefault())
                swapIntervals.add(swapInterval)
            }
        }
        dualPoolRequestDetails.swapInterval = swapIntervals

        //Initiator
        dualPoolRequestDetails.initiator = employee
        return dualPoolRequestDetails

    }
}
