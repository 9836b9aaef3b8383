/*
 * Holds the schedule-settings defaults: cutoff units and approval method as enum strings, and the
 * approval type as an enum value.
 */
package com.brarorel.brarorel.features.shifts.models

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalType

val defaultCutoffIntervalUnits = CutoffIntervalUnits.HOURS.toString()

val defaultApprovalMethod = ApprovalMethod.AUTO.toString()

val defaultApprovalType = ApprovalType.AUTOMATIC
