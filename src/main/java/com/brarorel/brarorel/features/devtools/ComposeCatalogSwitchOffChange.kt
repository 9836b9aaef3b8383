/*
 * Switch change callback that stores each incoming Boolean into the held isChecked state,
 * overwriting the previous value.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.MutableState

class ComposeCatalogSwitchOffChange(
    val isChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isChecked.value = value
    }
}
