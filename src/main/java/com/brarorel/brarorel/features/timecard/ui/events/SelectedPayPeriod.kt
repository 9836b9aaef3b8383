/*
 * Carries a chosen pay period's date range with an optional employee id and the permission and
 * state flags that the timecard screen checks.
 */
package com.brarorel.brarorel.features.timecard.ui.events

import java.time.LocalDate

data class SelectedPayPeriod(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val employeeId: String?,
    val hasEditPermission: Boolean,
    val hasDateFilter: Boolean,
    val isRestricted: Boolean,
    val isAddEnabled: Boolean,
    val restrictedPopUp: String?,
    val isApprovedTimecard: Boolean,
    val isClosedTimecard: Boolean,
    val hasHistoricalEditPermission: Boolean,
    val hasHistoricalPayCodesEditPermission: Boolean,
    val hasPayCodes: Boolean
)
