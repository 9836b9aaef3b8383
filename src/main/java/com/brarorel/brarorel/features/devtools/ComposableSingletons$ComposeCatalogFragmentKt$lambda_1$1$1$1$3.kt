package com.brarorel.brarorel.features.devtools

/**
 * Invoking this shared handler does nothing, so clicks have no effect.
 */
object `ComposableSingletons$ComposeCatalogFragmentKt$lambda_1$1$1$1$3` : () -> Unit {
    override fun invoke() {
    }
}
