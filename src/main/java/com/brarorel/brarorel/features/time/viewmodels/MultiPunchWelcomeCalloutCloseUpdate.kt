/*
 * Hides the welcome callout and records in user preferences that it was shown, so
 * MultiPunchInitContentUpdate keeps it hidden later.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.time.models.MultiPunchContent

internal class MultiPunchWelcomeCalloutCloseUpdate(private val viewModel: MultiPunchViewModel) : (MultiPunchContent) -> MultiPunchContent {
    override fun invoke(prevContent: MultiPunchContent): MultiPunchContent {
        // apply writes the preference asynchronously, so the update returns at once.
        viewModel.userPreferences.edit().putBoolean("timecardsMultiPunchCallOutShown", true).apply()
        return prevContent.copy(
            showWelcomeCallout = false
        )
    }
}
