/*
 * Opens a shift bidding package in FragmentWrapperActivity. The package comes from the tapped
 * view's tag. Its status decides between the package detail screen and the assignment screen, and
 * the package is passed as JSON.
 */
package com.brarorel.brarorel.features.dashboard

import android.content.Intent
import android.view.View
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.bidding.PackageAssignmentFragment
import com.brarorel.brarorel.features.shifts.bidding.PackageFragment
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage

class ShiftBiddingPackageClickListener(private val fragment: DashboardFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val sbp = v.tag as ShiftBiddingPackage

        // Any status other than "COMPLETED", including null, opens the detail screen, so only
        // completed packages show the assignment.
        val intent: Intent = if (sbp.status != "COMPLETED") {
            FragmentWrapperActivity.createIntent(fragment.requireContext(), PackageFragment::class.java, null).apply {
                // The receiving fragment has to read this exact extra key; the assignment screen
                // uses a different key.
                putExtra("PACKAGE_DETAIL_EXTRA", sbp.toJson<ShiftBiddingPackage>())
            }
        } else {
            FragmentWrapperActivity.createIntent(fragment.requireContext(), PackageAssignmentFragment::class.java, null).apply {
                putExtra("PACKAGE_ASSIGNMENT_EXTRA", sbp.toJson<ShiftBiddingPackage>())
            }
        }
        fragment.startActivity(intent)
    }
}
