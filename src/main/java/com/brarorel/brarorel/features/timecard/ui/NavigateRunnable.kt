/*
 * Performs a deferred navigation from the fragment. Without activity options it uses navigateSafe;
 * otherwise it navigates by action id, with the options wrapped as ActivityNavigator extras.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.core.navigation.navigateSafe

class NavigateRunnable(
    private val compat: ActivityOptionsCompat?,
    private val fragment: AdvanceTimecardsListFragment,
    private val directions: NavDirections
) : Runnable {
    override fun run() {
        if (compat == null) {
            fragment.navigateSafe(directions)
        } else {
            // The direct NavController call bypasses navigateSafe so that the options can be
            // attached as navigator extras.
            val navigatorExtras = ActivityNavigator.Extras.Builder()
                .setActivityOptions(compat)
                .build()
            fragment.findNavController().navigate(directions.actionId, directions.arguments, null, navigatorExtras)
        }
    }
}
