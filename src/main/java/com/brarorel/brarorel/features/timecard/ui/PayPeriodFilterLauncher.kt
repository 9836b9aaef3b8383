/*
 * Opens the pay period filter screen inside a wrapper activity, launched through the fragment's
 * payPeriodFilterActivityLauncher. It passes the applied filters as JSON and whether the selected
 * pay period is the current one.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

internal class PayPeriodFilterLauncher(private val fragment: AdvanceTimecardsListFragment) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        with(fragment) {
            // Uses Kotlin == so values compare by equals, and two null periods also count as
            // current.
            val isCurrentPayPeriod = viewModel.selectedPayPeriod.value == viewModel.currentPayPeriod.value

            val filtersAppliedJson = viewModel.payPeriodFilters.value.toJson()
            val args = Bundle().apply {
                putString("appliedFilters", filtersAppliedJson)
                putBoolean("isCurrentPayPeriod", isCurrentPayPeriod)
            }
            payPeriodFilterActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(), PayPeriodFilterFragment::class.java, args))
        }
    }
}
