package com.brarorel.brarorel.features.devtools

/**
 * Empty callback object; every call returns at once with nothing changed.
 */
object `ComposableSingletons$ComposeCatalogFragmentKt$lambda_1$1$1$3$4` : () -> Unit {
    override fun invoke() {
    }
}
