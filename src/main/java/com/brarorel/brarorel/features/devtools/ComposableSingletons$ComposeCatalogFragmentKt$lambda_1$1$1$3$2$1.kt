/*
 * Click callback holding a tri-state toggle's MutableState; each invoke hands that same state
 * object to bumpTriState.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.MutableState
import androidx.compose.ui.state.ToggleableState

class `ComposableSingletons$ComposeCatalogFragmentKt$lambda_1$1$1$3$2$1`(
    val toggleableState: MutableState<ToggleableState>,
) : () -> Unit {
    override fun invoke() {
        bumpTriState(toggleableState)
    }
}
