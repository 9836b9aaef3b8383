package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable

/**
 * Runs the fragment's welcome callout again when it is recomposed.
 */
class MultiPunchFragmentWelcomeCallout2(private val fragment: MultiPunchFragment) {
    /**
     * Keeps only the fragment, so each recomposition calls its WelcomeCallout again.
     */
    @Composable
    operator fun invoke() {
        fragment.WelcomeCallout()
    }
}
