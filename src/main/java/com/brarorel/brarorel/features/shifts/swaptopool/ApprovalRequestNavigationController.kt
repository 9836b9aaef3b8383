/*
 * Implements navigation by opening the approval request detail fragment inside a wrapper activity,
 * passing the given bundle through unchanged; the screen name is not used.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController

class ApprovalRequestNavigationController(private val activity: AppCompatActivity): NavigationController {
    override fun navigateTo(bundle: Bundle, screen: String) {
        activity.startActivity(
            FragmentWrapperActivity.createIntent(
                activity,
                ShiftApprovalRequestDetailFragment::class.java,
                bundle
            )
        )
        // Finishing removes this activity from the task, so Back from the detail screen skips past
        // it.
        activity.finish()
    }
}
