/*
 * Shared no-op change callback; the received Boolean is discarded and nothing is stored.
 */
package com.brarorel.brarorel.features.devtools

object ComposeCatalogDisabledUncheckedSwitchChange : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
