/*
 * Shared no-op click callback; invoke returns immediately and changes nothing.
 */
package com.brarorel.brarorel.features.devtools

object ComposeCatalogDisabledTriStateClick : () -> Unit {
    override fun invoke() {
    }
}
