/*
 * Turns a pair of clock permissions plus the constructor flag into isLegacyPunchClockRequired. It
 * then sets hasPunchClockPermission to true whatever the result.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.Consumer

class PunchClockPermissionConsumer(
    private val model: DashboardViewModel,
    private val flag: Boolean
) : Consumer<Any> {
    public override fun accept(permissions: Any) {
        val pair = permissions as Pair<Boolean, Boolean>
        val canClockInOut = pair.first
        val canClockInOutToMustPunch = pair.second
        // Example: first false, second false and flag false gives true. First false and second
        // true gives false.
        val isLegacyPunchClockRequired = canClockInOut || (!canClockInOutToMustPunch && !flag)
        model.isLegacyPunchClockRequired = isLegacyPunchClockRequired
        model.hasPunchClockPermission.setValue(true)
    }
}
