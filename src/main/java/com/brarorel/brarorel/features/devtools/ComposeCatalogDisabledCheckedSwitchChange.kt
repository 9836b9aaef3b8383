/*
 * Shared no-op change callback: invoke ignores the Boolean and updates no state.
 */
package com.brarorel.brarorel.features.devtools

object ComposeCatalogDisabledCheckedSwitchChange : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
