/*
 * Event data for closing PunchAtk, holding optional follow-up text and an optional pay period to
 * approve.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.features.timecard.models.PayPeriod

class PunchAtkCloseEvent(
    val followUpText: String?,
    val payPeriodToApprove: PayPeriod?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PunchAtkCloseEvent) return false

        if (followUpText != other.followUpText) return false
        // The pay period is checked by identity, so two events holding equal but separate
        // PayPeriod objects are unequal, while hashCode still uses PayPeriod.hashCode.
        return payPeriodToApprove === other.payPeriodToApprove
    }

    override fun hashCode(): Int {
        var result = followUpText?.hashCode() ?: 0
        result = 31 * result + (payPeriodToApprove?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PunchAtkCloseEvent(followUpText=$followUpText, payPeriodToApprove=$payPeriodToApprove)"
    }
}
