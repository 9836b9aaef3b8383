/*
 * Fills the content once the location and attestation have loaded. It sets a pay period label, a
 * welcome callout flag read from user preferences, a single empty day at the period's end and the
 * attestation text.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import java.time.ZoneId

internal class MultiPunchInitContentUpdate(private val viewModel: MultiPunchViewModel,
                                private val period: PayPeriodUiModel,
                                private val attestation: String)
    : (MultiPunchContent) -> MultiPunchContent {
    override fun invoke(prevContent: MultiPunchContent): MultiPunchContent {
        // Both ends become dates in the device's default zone and are formatted as one range. The
        // current period and any other period wrap that range in different string resources.
        val payPeriodText = viewModel.dateFormatter.formatDateRangeLong(
            period.startInstant.toLocalDate(ZoneId.systemDefault()),
            period.endInstant.toLocalDate(ZoneId.systemDefault())
        ).let {
            if (period.isCurrent()) {
                viewModel.stringFunctions.getString(R.string.timecards_payPeriodDateRangeCurrent, it)
            } else {
                viewModel.stringFunctions.getString(R.string.timecards_payPeriodDateRange, it)
            }
        }
        // Start with the last day of the pay period
        val endDate = period.endInstant.toLocalDate(ZoneId.systemDefault())
        // The callout shows unless the preference key is true, which
        // MultiPunchWelcomeCalloutCloseUpdate sets; any days already present are replaced.
        return prevContent.copy(
            showWelcomeCallout = !viewModel.userPreferences.getBoolean("timecardsMultiPunchCallOutShown", false),
            period = period,
            periodText = payPeriodText,
            days = listOf(MultiPunchDayUiModel(endDate, viewModel.dateFormatter.formatDateLong(endDate), emptyList())),
            attestationText = attestation
        )
    }
}
