package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable

// Recomposes the "add another date" item.
class MultiPunchFragmentAddDayItemUpdate(private val fragment: MultiPunchFragment) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only the fragment is captured, so a redraw needs no stored arguments.
        fragment.AddDayItem()
    }
}
