/*
 * Callback that opens the app settings screen through the fragment's context, which is resolved
 * only when the callback is invoked.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.core.app.startAppSettingsActivity

class OpenAppSettingsFirst(
    private val fragment: TimeTabsFragment,
) : () -> Unit {

    override fun invoke() {
        // requireContext throws if the fragment is not attached at the moment of the click.
        fragment.requireContext().startAppSettingsActivity()
    }
}
