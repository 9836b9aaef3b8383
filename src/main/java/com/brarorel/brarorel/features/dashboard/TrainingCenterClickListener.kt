/*
 * Navigates to the training center with the URL taken from the tapped view's tag. A remote feature
 * flag picks the new or the legacy destination.
 */
package com.brarorel.brarorel.features.dashboard

import android.view.View
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.core.navigation.navigateSafe

class TrainingCenterClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val url = view.tag as String
        // With the flag off, the same URL goes to the legacy training center action.
        val navDirections = if (fragment.remoteFeatureFlag.evaluateFlag("rel_learning-module_2021-11-30_MUSH-1462")) {
            MainGraphDirections.actionGlobalTrainingCenter(url)
        } else {
            MainGraphDirections.actionGlobalTrainingCenterLegacy(url)
        }
        fragment.navigateSafe(navDirections)
    }
}
