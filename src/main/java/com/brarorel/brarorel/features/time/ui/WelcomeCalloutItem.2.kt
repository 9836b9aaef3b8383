/*
 * Renders the fragment's WelcomeCallout as a single lazy-list item, leaving all of its content to
 * the fragment.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class WelcomeCalloutItem(private val fragment: MultiPunchFragment) {
    @Composable
    operator fun LazyItemScope.invoke() {
        with(fragment) { WelcomeCallout() }
    }
}
