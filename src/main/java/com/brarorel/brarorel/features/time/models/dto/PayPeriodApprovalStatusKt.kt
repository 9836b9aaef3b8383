/*
 * Maps each PayPeriodStatus to a theme color attribute and to a display string resource for
 * timecards. The JvmName annotation fixes the Java-facing class name of these extension functions.
 */
@file:JvmName("PayPeriodApprovalStatusKt")

package com.brarorel.brarorel.features.time.models.dto

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

@AttrRes
fun PayPeriodStatus.getColorAttr() = when (this) {
    PayPeriodStatus.SIGNED_OFF -> R.attr.wjColor_timecardStatusClosed
    PayPeriodStatus.NOT_APPROVED -> R.attr.wjColor_timecardStatusNotApproved
    PayPeriodStatus.EMPLOYEE_APPROVED -> R.attr.wjColor_timecardStatusApprovedByEmployee
    // Both manager-approved states share one color, although getStringRes gives them different
    // strings.
    PayPeriodStatus.MANAGER_APPROVED, PayPeriodStatus.EMPLOYEE_AND_MANAGER_APPROVED -> R.attr.wjColor_timecardStatusApprovedByManager
    else -> {
        // After the WjAssert call returns, any other status falls back to the unknown-status
        // color. getStringRes does the same with its unknown string.
        WjAssert.failUnknownColorAttr(this, "Timecards PayPeriodStatus")
        R.attr.wjColor_statusUnknown
    }
}

@StringRes
fun PayPeriodStatus.getStringRes() = when (this) {
    PayPeriodStatus.SIGNED_OFF -> R.string.all_status_closed
    PayPeriodStatus.NOT_APPROVED -> R.string.approvalRequests_status_notApproved
    PayPeriodStatus.EMPLOYEE_APPROVED -> R.string.effectiveStatus_employeeApproved
    PayPeriodStatus.MANAGER_APPROVED -> R.string.effectiveStatus_managerApproved
    PayPeriodStatus.EMPLOYEE_AND_MANAGER_APPROVED -> R.string.periodicTimecard_approvalStatus_approvedByManagerAndEmployee
    else -> {
        WjAssert.failUnknownString(this, "Timecards PayPeriodStatus")
        R.string.all_unknown
    }
}
