/*
 * Lazy-list item whose only content is the fragment's WelcomeCallout, drawn inside the item's
 * scope with no other data.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class WelcomeCalloutItem(
    private val fragment: MultiPaycodeFragment,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) = with(lazyItemScope) {
        fragment.WelcomeCallout()
    }
}
