/*
 * Handles two menu items of the timecards list. The time summaries item opens the accruals screen
 * in a wrapper activity, as of the selected pay period's end date. The total worked hours item
 * navigates to pay period details with the per-pay-code totals and a formatted label for the
 * period. Both read the selected pay period from the view model and return without acting if it is
 * not loaded.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.time.models.dto.TotalByPaycode
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import java.time.ZoneId

internal class TotalWorkedHoursMenuHandler(private val fragment: AdvanceTimecardsListFragment) : (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        val viewModel = fragment.viewModel
        // Any other item id matches no branch, so nothing happens.
        when (item.itemId) {
            R.id.menu_item_timeSummaries -> {
                val asOfDate = viewModel.selectedPayPeriod.value?.endDate ?: return
                val timecardsAccrualsActivityIntent = FragmentWrapperActivity.createIntent(fragment.requireContext(), TimecardsAccrualsFragment::class.java, Bundle().apply {
                    putString("employeeId", fragment.employeeId)
                    putString("asOfDate", asOfDate.toJson())
                })
                fragment.startActivity(timecardsAccrualsActivityIntent)
            }
            R.id.menu_item_totalWorkedHours -> {
                // Dates are converted in the employee's location zone; if the employee,
                // employment, location summary or zone is null, the device's default zone is used.
                val locationZoneId = viewModel.employee.value?.primaryEmployment?.locationSummary?.safeZoneId ?: ZoneId.systemDefault()
                val startInstant = viewModel.selectedPayPeriod.value?.startInstant ?: return
                val endInstant = viewModel.selectedPayPeriod.value?.endInstant ?: return
                // Each instant becomes a local date in that zone before the range is formatted
                // into the label.
                val payPeriodLabel = viewModel.dateFormatter.formatDateRangeWeekdayShort(startInstant.toLocalDate(locationZoneId), endInstant.toLocalDate(locationZoneId))
                val payPeriodUiModel = PayPeriodUiModel(startInstant, endInstant, payPeriodLabel)

                // When no schedule is loaded, an empty list is serialized and sent.
                val totalsByPaycode: List<TotalByPaycode> = viewModel.schedule.value?.totalsByPaycode.orEmpty()
                val args = Bundle().apply {
                    putString("totalsByPaycode", totalsByPaycode.toJson())
                    putString("payPeriod", payPeriodUiModel.toJson())
                    // This path always marks the period as not custom.
                    putBoolean("isCurrentPeriodCustom", false)
                }
                fragment.findNavController().navigate(R.id.action_timecards_to_payPeriodDetails, args)
            }
        }
    }
}
