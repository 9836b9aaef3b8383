/*
 * Checkbox change callback: every invoke copies the incoming Boolean into isChecked, replacing the
 * previous value with no checks.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.MutableState

class ComposeCatalogCheckBoxOnChange(
    val isChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isChecked.value = value
    }
}
