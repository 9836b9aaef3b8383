/*
 * Switch change callback: every invoke assigns the received Boolean to isChecked, so readers of
 * that state see the new value.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.MutableState

class ComposeCatalogSwitchOnChange(
    val isChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isChecked.value = value
    }
}
