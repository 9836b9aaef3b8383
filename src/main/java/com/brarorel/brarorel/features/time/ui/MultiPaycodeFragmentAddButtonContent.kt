/*
 * Renders one AddButton with the fragment, modifier and label captured at construction, as a
 * composable function object with no state.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Any click handling must already be on the modifier, because AddButton gets nothing else to act
 * on.
 */
private class MultiPaycodeFragmentAddButtonContent(
    val fragment: MultiPaycodeFragment,
    val modifier: Modifier,
    val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddButton(
            fragment = fragment,
            modifier = modifier,
            text = text,
        )
    }
}
