/*
 * Opens the badge screen for the tapped badge, paired with the user id of the active session.
 */
package com.brarorel.brarorel.features.dashboard

import android.view.View
import com.brarorel.brarorel.core.navigation.navigateSafe

class BadgeClickListener(private val fragment: DashboardFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // The view's tag must hold the badge id as a String; any other tag type throws
        // ClassCastException.
        val badgeId = v.tag as String
        val userId = fragment.viewModel.authApiFacade.activeSession.userId
        fragment.navigateSafe(DashboardFragmentDirections.actionDashboardToBadge(userId, badgeId))
    }
}
