/*
 * Builds the content shown when the screen opens for a pay period. This includes a localized
 * period heading, one starting day on the period's last date, the attestation text, and whether
 * the welcome callout shows. It runs through AttestationLoadedUpdate once the attestation has
 * loaded. It replaces the days list rather than adding to it.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import java.time.ZoneId

class InitContentUpdate(
    private val viewModel: MultiPaycodeViewModel,
    private val period: PayPeriodUiModel,
    private val attestation: String
) : Function1<MultiPaycodeContent, MultiPaycodeContent> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeContent {
        // Both period instants become dates in the device's default zone. The default day below
        // uses the same conversion, so the heading and the day agree.
        val dateRange = viewModel.dateFormatter.formatDateRangeLong(
            period.startInstant.toLocalDate(ZoneId.systemDefault()),
            period.endInstant.toLocalDate(ZoneId.systemDefault())
        ).let {
            // A current period uses a separate string resource that wraps the same formatted
            // range.
            if (period.isCurrent()) {
                viewModel.stringFunctions.getString(
                    R.string.timecards_payPeriodDateRangeCurrent,
                    it
                )
            } else {
                viewModel.stringFunctions.getString(R.string.timecards_payPeriodDateRange, it)
            }
        }

        val lastDate = period.endInstant.toLocalDate(ZoneId.systemDefault())
        val defaultDay =
            MultiPaycodeDayUiModel(lastDate, viewModel.dateFormatter.formatDateLong(lastDate), emptyList())

        return state.copy(
            showWelcomeCallout = !viewModel.userPreferences.getBoolean("timecardsMultiPaycodeCallOutShown", false),
            period = period,
            periodText = dateRange,
            days = listOf(defaultDay),
            attestationText = attestation
        )
    }
}
