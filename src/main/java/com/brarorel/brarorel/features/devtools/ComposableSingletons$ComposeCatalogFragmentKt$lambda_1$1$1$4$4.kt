package com.brarorel.brarorel.features.devtools

object `ComposableSingletons$ComposeCatalogFragmentKt$lambda_1$1$1$4$4` : (Boolean) -> Unit {
    /**
     * Accepts and ignores each value; calling it repeatedly has no effect.
     */
    override fun invoke(value: Boolean) {
    }
}
