/*
 * Tests whether an AllowedPunch has the punch type currently selected in the fragment's view
 * model, which is read again on each call.
 */
package com.brarorel.brarorel.features.timeandattendance

import com.brarorel.brarorel.features.time.models.dto.AllowedPunch
import java.util.function.Predicate

class PunchTypeMatchPredicate(private val fragment: PunchClockFragment) : Predicate<AllowedPunch> {
    override fun test(allowedPunch: AllowedPunch): Boolean {
        return (allowedPunch.type == fragment.mViewModel.mCheckedPunchType)
    }
}
