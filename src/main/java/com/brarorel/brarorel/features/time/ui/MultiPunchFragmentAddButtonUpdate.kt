package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes the add button with the arguments it was last drawn with.
class MultiPunchFragmentAddButtonUpdate(
    private val fragment: MultiPunchFragment,
    private val modifier: Modifier,
    private val text: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both values are fixed at construction, so a redraw never picks up newer ones.
        fragment.AddButton(modifier, text)
    }
}
