/*
 * Shared no-op click callback whose invoke does nothing and touches no state.
 */
package com.brarorel.brarorel.features.devtools

object ComposeCatalogDisabledUnselectedRadioClick : () -> Unit {
    override fun invoke() {
    }
}
