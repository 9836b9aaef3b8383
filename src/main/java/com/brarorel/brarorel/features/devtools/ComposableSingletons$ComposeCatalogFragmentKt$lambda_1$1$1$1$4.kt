package com.brarorel.brarorel.features.devtools

/**
 * A shared, stateless no-op handler: calls change no state at all.
 */
object `ComposableSingletons$ComposeCatalogFragmentKt$lambda_1$1$1$1$4` : () -> Unit {
    override fun invoke() {
    }
}
