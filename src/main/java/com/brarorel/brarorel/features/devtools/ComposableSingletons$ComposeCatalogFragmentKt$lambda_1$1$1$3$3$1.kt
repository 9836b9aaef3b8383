/*
 * Click callback that stores one MutableState of ToggleableState and forwards it unchanged to
 * bumpTriState whenever invoked.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.MutableState
import androidx.compose.ui.state.ToggleableState

class `ComposableSingletons$ComposeCatalogFragmentKt$lambda_1$1$1$3$3$1`(
    val toggleableState: MutableState<ToggleableState>,
) : () -> Unit {
    override fun invoke() {
        bumpTriState(toggleableState)
    }
}
