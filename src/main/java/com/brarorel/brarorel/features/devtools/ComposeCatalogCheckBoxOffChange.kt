/*
 * Checkbox change callback that writes each received Boolean into the held isChecked state, so
 * composables reading that state recompose.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.MutableState

class ComposeCatalogCheckBoxOffChange(
    val isChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isChecked.value = value
    }
}
