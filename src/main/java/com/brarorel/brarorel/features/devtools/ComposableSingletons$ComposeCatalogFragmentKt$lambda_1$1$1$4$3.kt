package com.brarorel.brarorel.features.devtools

object `ComposableSingletons$ComposeCatalogFragmentKt$lambda_1$1$1$4$3` : (Boolean) -> Unit {
    /**
     * Discards the Boolean it receives, so toggling leaves all state unchanged.
     */
    override fun invoke(value: Boolean) {
    }
}
