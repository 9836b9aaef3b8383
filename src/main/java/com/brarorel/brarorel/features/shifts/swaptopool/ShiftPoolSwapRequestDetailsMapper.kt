/*
 * Builds ShiftPoolSwapRequestDetails from the initiating employee, the released shift and a map of
 * desired time intervals, as an RxJava Function3 that can combine three sources. The map keys are
 * ignored, and each interval of each list becomes one SwapInterval holding its duration and local
 * start time. An empty map, or lists that are all empty, produce an empty interval list.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails
import io.reactivex.rxjava3.functions.Function3
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.ArrayList

class ShiftPoolSwapRequestDetailsMapper : Function3<EmployeeLegacy, Shift, Map<*, List<TimeInterval>>, ShiftPoolSwapRequestDetails> {
    override fun apply(employee: EmployeeLegacy, shift: Shift, desiredTimeMap: Map<*, List<TimeInterval>>): ShiftPoolSwapRequestDetails {
        val shiftPoolSwapRequestDetails = ShiftPoolSwapRequestDetails()
        val swapIntervals: MutableList<ShiftPoolSwapRequestDetails.SwapInterval> = ArrayList()

        // Released shift
        shiftPoolSwapRequestDetails.releasedShift = shift

        // Desired Intervals
        for ((_, timeIntervals) in desiredTimeMap) {
            for (timeInterval in timeIntervals) {
                val swapInterval: ShiftPoolSwapRequestDetails.SwapInterval = ShiftPoolSwapRequestDetails.SwapInterval()
                // For example, an interval from 22:00 to 06:00 the next morning gives PT8H; an end
                // before the start gives a negative duration.
                swapInterval.duration = Duration.between(timeInterval.start, timeInterval.end)
                // Converted to local time using the zone of the shift's location, or the system zone when it has none.
                swapInterval.startDateTime = LocalDateTime.ofInstant(timeInterval.start, shift.event.location?.safeZoneId ?: ZoneId.systemDefault())
                swapIntervals.add(swapInterval)
            }
        }
        // The list is assigned once, after every interval has been converted.
        shiftPoolSwapRequestDetails.swapInterval = swapIntervals

        //Initiator
        shiftPoolSwapRequestDetails.initiator = employee
        return shiftPoolSwapRequestDetails

    }
}
