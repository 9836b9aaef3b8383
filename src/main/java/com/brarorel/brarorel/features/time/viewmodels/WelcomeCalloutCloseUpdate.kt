/*
 * Hides the welcome callout and records this under the preference key that InitContentUpdate
 * reads, so later screens start with it hidden.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

class WelcomeCalloutCloseUpdate(
    private val viewModel: MultiPaycodeViewModel
) : Function1<MultiPaycodeContent, MultiPaycodeContent> {
    override fun invoke(state: MultiPaycodeContent): MultiPaycodeContent {
        // apply writes asynchronously, so the state change below does not wait for the disk write.
        viewModel.userPreferences.edit().putBoolean("timecardsMultiPaycodeCallOutShown", true).apply()
        return state.copy(showWelcomeCallout = false)
    }
}
