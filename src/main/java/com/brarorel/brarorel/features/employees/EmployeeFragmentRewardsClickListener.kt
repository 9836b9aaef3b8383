/*
 * Opens the rewards external URL in a browser through the fragment's rewards activity launcher.
 */
package com.brarorel.brarorel.features.employees

import android.view.View
import com.brarorel.brarorel.core.app.startBrowserActivityForResult

internal class EmployeeFragmentRewardsClickListener(private val fragment: EmployeeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val rewardsUrl: String? = fragment.mDataViewModel.mRewards?.externalUrl
        // If mRewards or its externalUrl is null, the click does nothing.
        rewardsUrl?.let { startBrowserActivityForResult(fragment, it, fragment.mRewardsActivityLauncher) }
    }
}
