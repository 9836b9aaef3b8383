/*
 * Holds the full state of a timecards screen in one immutable value: load, error and refresh
 * flags, edit and filter switches, create and approval menu options, the pay period list with the
 * selected period, totals and status, the punch and paycode day lists, and restriction details.
 * Every field has a default, so an empty instance can be built before any data arrives.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.PaycodeDayUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchDayUiModel
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import java.time.LocalDate

/**
 * isCurrentPeriodCustom finds currentPeriod in payPeriods with PayPeriodUiModel's equals, so any
 * unequal period counts as custom. With an empty payPeriods list it is always true, even for the
 * default state. The callbacks in singleCreateOptions are function objects, so two states holding
 * different callback instances are not equal.
 */
data class TimecardsContent(
    val loading: Boolean = false,
    val error: ErrorUiModel? = null,
    val initialized: Boolean = false,

    /** Editability state for punches and paycodes */
    val isPunchEditable: Boolean = false,
    val isPaycodeEditable: Boolean = false,

    /** Filtering state */
    val showFilter: Boolean = false,
    val filterApplied: Boolean = false,

    val multiCreateOptions: List<Action> = emptyList(),
    val singleCreateOptions: List<Pair<String, (LocalDate) -> Unit>> = emptyList(),
    val approvalStatusMenuOptions: List<Action> = emptyList(),

    /** List of available [PayPeriodUiModel] */
    val payPeriods: List<PayPeriodUiModel> = emptyList(),
    val currentPeriod: PayPeriodUiModel = PayPeriodUiModel(),

    val totalHours: String = "",
    val totalDays: String = "",
    val approvalStatus: PayPeriodStatus = PayPeriodStatus.N_IMPORTE_QUOI,

    val displayPunches: Boolean = false,
    val punches: List<PunchDayUiModel> = emptyList(),
    val paycodes: List<PaycodeDayUiModel> = emptyList(),

    val hasMissingPunchBanner: Boolean = false,
    val approvePermissionEnabled: Boolean = false,
    val isRefreshing: Boolean = false,
    val restrictionAttestation: Attestation = Attestation(),
    val isRestricted: Boolean = false

) {
    /** True when the current period is not one of the listed pay periods */
    val isCurrentPeriodCustom: Boolean get() = payPeriods.indexOf(currentPeriod) == -1

}
