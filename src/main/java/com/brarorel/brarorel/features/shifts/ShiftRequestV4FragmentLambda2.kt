/*
 * Handles clicks for one of two screens, chosen by the integer label given at construction. Label
 * 0 opens the location screen in a wrapper activity for the location carried by the clicked view.
 * Any other label reloads express pay transactions, or asks for company data first when no
 * employee id is known. The fragment passed in must be the type that label expects, or the cast
 * throws ClassCastException.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.brarorel.brarorel.features.expresspay.ui.ExpressPayTransactionHistoryFragment
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionHistoryViewModel
import com.brarorel.brarorel.features.locations.LocationFragment
import com.brarorel.brarorel.features.locations.LocationFragmentArgs
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

class ShiftRequestV4FragmentLambda2(val fragment: Fragment, private val label: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 selects the location branch; every other value, such as 1 or -3, falls to the
        // transaction history branch.
        when(this.label) {
            0 -> {
                val f: ShiftRequestV4Fragment = this.fragment as ShiftRequestV4Fragment
                // A null tag passes this nullable cast, but the !! below then throws
                // NullPointerException once the fragment has a context.
                val locationSummary = view.tag as LocationSummary?
                if (f.context != null) {
                    val locationId = locationSummary!!.id
                    LocationFragmentArgs(locationId)
                    val bundle = Bundle()
                    // LocationFragment receives the id under this key through the bundle handed to
                    // createIntent.
                    bundle.putString("locationId", locationId)
                    val context = f.context
                    f.startActivity(
                        FragmentWrapperActivity.createIntent(
                            context,
                            LocationFragment::class.java,
                            bundle
                        )
                    )
                }
            }

            else -> {
                val fragment = this.fragment as ExpressPayTransactionHistoryFragment
                val viewModel = fragment.viewModel as ExpressPayTransactionHistoryViewModel
                // isNullOrEmpty is true for null company data, a null employee id or an empty one,
                // so only a non-empty id loads transactions.
                if (!viewModel.companyData?.employeeId.isNullOrEmpty()) {
                    viewModel.loadTransactions()
                } else {
                    // The safe call makes this a no-op while the shared bus is null.
                    ExpressPayPagerViewModel.Companion.requestCompanyDataEventBus?.send(true)
                }
            }
        }
    }
}
