/*
 * Derives time-and-attendance permissions from the auth facade and turns them into the tabs to
 * show. getTimePermissions checks each flag against company-wide permissions or a permission held
 * at any location. getTabsBasedOnPermissions then reads only hasPunchClock and hasTimecards and
 * returns PunchClock, Timecards, or both in that order.
 */
@file:JvmName("TimePermissionsKt")

package com.brarorel.brarorel.features.time

import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.time.models.TimeTab

fun TimePermissions.getTabsBasedOnPermissions(): List<TimeTab> =
    when {
        hasPunchClock && !hasTimecards -> listOf(TimeTab.PunchClock)
        !hasPunchClock && hasTimecards -> listOf(TimeTab.Timecards)
        hasPunchClock && hasTimecards -> listOf(TimeTab.PunchClock, TimeTab.Timecards)
        else -> {
            // Reached only when both hasPunchClock and hasTimecards are false; after calling
            // WjAssert.fail the function returns an empty tab list.
            WjAssert.fail("No PunchClock and Timecards permission")
            emptyList()
        }
    }

/**
 * hasPunchClock requires both a company and a location permission. hasTimecards is the union of
 * the basic and advanced sources, but hasAdvanceTimecards also needs the "opt-in_advance-timecard"
 * remote flag. For example, a user with only TIMECARDS_USER_VIEW and the flag off gets
 * hasTimecards true while hasBasicTimecards and hasAdvanceTimecards are both false.
 */
fun AuthApiFacade.getTimePermissions(remoteFeatureFlag: RemoteFeatureFlag): TimePermissions =
    TimePermissions(
        hasPunchClock = hasCompanyPermission("TIME_AND_ATTENDANCE_MOBILE") &&
            hasLocationPermissionSomewhere("TIME_AND_ATTENDANCE_USER"),
        hasTimecards = hasCompanyPermission("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER") ||
            hasLocationPermissionSomewhere("TIMECARDS_USER_VIEW") ||
            hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_VIEW"),
        hasBasicTimecards = hasCompanyPermission("TIME_AND_ATTENDANCE_PUNCHES_VIEW_USER"),
        hasAdvanceTimecards = (
            hasLocationPermissionSomewhere("TIMECARDS_USER_VIEW") ||
                hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_VIEW")
            ) && remoteFeatureFlag.evaluateFlag("opt-in_advance-timecard"),
        canViewEmployeesTimecards = hasLocationPermissionSomewhere("TIMECARDS_EMPLOYEES_VIEW"),
        canEditEmployeesTimecards = hasLocationPermissionSomewhere("TIMECARDS_EMPLOYEES_EDIT"),
        canViewPunches = hasLocationPermissionSomewhere("TIMECARDS_USER_VIEW"),
        canEditPunches = hasLocationPermissionSomewhere("TIMECARDS_USER_EDIT"),
        canEditHistoryPunches = hasLocationPermissionSomewhere("TIMECARDS_HISTORICAL_USER_EDIT"),
        canViewPaycodes = hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_VIEW"),
        canEditPaycodes = hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_EDIT"),
        canEditHistoryPaycodes = hasLocationPermissionSomewhere("TIMECARDS_HISTORICAL_PAYCODE_USER_EDIT"),
        canApprove = hasLocationPermissionSomewhere("TIME_AND_ATTENDANCE_APPROVE_TIMECARD"),
        canOverrideRestrictions = hasLocationPermissionSomewhere("TIMECARD_EDIT_RESTRICTION_OVERRIDE")
    )
