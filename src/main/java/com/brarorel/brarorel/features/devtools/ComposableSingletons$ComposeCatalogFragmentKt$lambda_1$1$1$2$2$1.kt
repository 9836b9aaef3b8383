package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.MutableState

class `ComposableSingletons$ComposeCatalogFragmentKt$lambda_1$1$1$2$2$1`(
    val isChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Stores each new value in the shared state, which triggers recomposition of readers.
        isChecked.value = value
    }
}
