/*
 * Holds the user's time-and-attendance capabilities as plain booleans, all false by default, so a
 * no-argument instance grants nothing; getTimePermissions fills every field from auth permissions.
 */
package com.brarorel.brarorel.features.time

data class TimePermissions(
    val hasPunchClock: Boolean = false,
    val hasBasicTimecards: Boolean = false,
    val hasAdvanceTimecards: Boolean = false,
    val hasTimecards: Boolean = false,
    val canViewEmployeesTimecards: Boolean = false,
    val canEditEmployeesTimecards: Boolean = false,
    val canViewPunches: Boolean = false,
    val canEditPunches: Boolean = false,
    val canEditHistoryPunches: Boolean = false,
    val canViewPaycodes: Boolean = false,
    val canEditPaycodes: Boolean = false,
    val canEditHistoryPaycodes: Boolean = false,
    val canApprove: Boolean = false,
    val canOverrideRestrictions: Boolean = false,
)
