/*
 * Holds the whole manager timecards screen state in one immutable value: loading, error and
 * refresh flags, toolbar menu options, the calendar's pay periods with totals and approval status,
 * and the punch and paycode day lists.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.PaycodeDayUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchDayUiModel
import java.time.LocalDate

/**
 * Every field has a default, so ManagerTimecardsContent() is a blank state and updates go through
 * copy; each singleCreateOptions entry pairs a String with a callback that receives the chosen
 * date.
 */
data class ManagerTimecardsContent(
    val loading: Boolean = false,
    val error: ErrorUiModel? = null,
    val isRefreshing: Boolean = false,

    // Top toolbar
    val showFilter: Boolean = false,
    val filterApplied: Boolean = false,
    val multiCreateOptions: List<Action> = emptyList(),
    val singleCreateOptions: List<Pair<String, (date: LocalDate) -> Unit>> = emptyList(),
    val approvalStatusMenuOptions: List<Action> = emptyList(),

    // Calendar
    val payPeriods: List<PayPeriodUiModel> = emptyList(),
    val currentPeriod: PayPeriodUiModel = PayPeriodUiModel(),
    val totalHours: String = "",
    val totalDays: String = "",
    val approvalStatus: PayPeriodStatus = PayPeriodStatus.N_IMPORTE_QUOI,

    // Timecards
    val displayPunches: Boolean = false,
    val punches: List<PunchDayUiModel> = emptyList(),
    val paycodes: List<PaycodeDayUiModel> = emptyList()
)
