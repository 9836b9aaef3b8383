/*
 * Shared no-op click callback; invoking it has no effect on any state.
 */
package com.brarorel.brarorel.features.devtools

object ComposeCatalogDisabledSelectedRadioClick : () -> Unit {
    override fun invoke() {
    }
}
