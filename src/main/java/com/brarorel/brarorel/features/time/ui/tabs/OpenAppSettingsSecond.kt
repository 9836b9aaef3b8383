/*
 * Callback that opens the app settings screen through the fragment's context, which is looked up
 * at invoke time.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.core.app.startAppSettingsActivity

class OpenAppSettingsSecond(
    private val fragment: TimeTabsFragment,
) : () -> Unit {

    override fun invoke() {
        // requireContext throws if the fragment is detached when this runs.
        fragment.requireContext().startAppSettingsActivity()
    }
}
